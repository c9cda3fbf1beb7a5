// Replaces the Compose foundation LazyGridScope (LazyGridIntervalContent) as the playlists page's grid content adds to it
// (ListSectionBuilder mode 1): items with a key, a span lambda, a content type and content, laid out by the lazy list's
// content (LazyListScope) that it wraps, each item on a row of its own (span lambdas are not asked).
package app.media;

public final class zh0 {
    /** The span lambda of items added without one (GridItemSpan(1)). */
    public static final Continuation2 DEFAULT_KEY = (scope, index) -> new SpanItem(1L);

    public final Intervals intervals;
    final LazyListScope list;

    public zh0(LazyListScope list) {
        this.list = list;
        this.intervals = new Intervals(list);
    }

    /** item(key, span, contentType, content): content is a composable (LazyGridItemScope, composer, changed). */
    public void addItem(Object key, Object span, Object contentType, Object content) {
        list.item(key, contentType, content);
    }

    public static final class Intervals {
        final LazyListScope list;

        Intervals(LazyListScope list) {
            this.list = list;
        }

        /** count items: the interval's key and type are functions of the index, its content (scope, index, composer, changed). */
        public void addItems(int count, TypedKey interval) {
            list.items(count, interval.key, interval.type, interval.serializer);
        }
    }
}
