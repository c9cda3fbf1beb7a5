// Replaces the Compose foundation LazyListScope (LazyListIntervalContent): what a lazy list's content adds, as intervals of items with their key and content-type functions and their content.
package app.media;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class LazyListScope implements Registrar {
    /** The scope item content runs in (LazyItemScope). */
    static final ItemScope ITEM_SCOPE = new ItemScope() {
    };

    final ArrayList<Interval> intervals = new ArrayList<>();
    int totalCount;

    /** One item: content is a composable (LazyItemScope, composer, changed). */
    public void item(Object key, Object contentType, Object content) {
        intervals.add(new Interval(totalCount, 1, key, contentType, content, true));
        totalCount++;
    }

    /** item(key = key, content = content) with contentType left out (bit 1 of defaults). */
    public static void item$default(LazyListScope scope, Object key, Object content, int defaults) {
        scope.item(key, null, content);
    }

    /**
     * count items: key and contentType are functions of the index (or null), itemContent a
     * composable (LazyItemScope, index, composer, changed).
     */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        intervals.add(new Interval(totalCount, count, key, contentType, itemContent, false));
        totalCount += count;
    }

    Interval intervalOf(int index) {
        for (Interval interval : intervals) {
            if (index < interval.start + interval.count) {
                return interval;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + ", size " + totalCount);
    }

    /** The item's key: the interval's key (a function of the local index for items), else a key of the index. */
    Object keyAt(int index) {
        Interval interval = intervalOf(index);
        Object key = interval.single ? interval.key
                : interval.key != null ? ((Function1) interval.key).invoke(index - interval.start) : null;
        return key != null ? key : new IndexKey(index);
    }

    /** The index that holds the key now: near, else looked for within LazyLists.NEAR_ITEMS of it (-1 when none). */
    int indexOf(Object key, int near) {
        if (near < totalCount && key.equals(keyAt(near))) {
            return near;
        }
        for (int i = Math.max(0, near - LazyLists.NEAR_ITEMS); i < Math.min(totalCount, near + LazyLists.NEAR_ITEMS); i++) {
            if (key.equals(keyAt(i))) {
                return i;
            }
        }
        return -1;
    }

    static final class Interval {
        final int start;
        final int count;
        final Object key;
        final Object contentType;
        final Object content;
        final boolean single;

        Interval(int start, int count, Object key, Object contentType, Object content, boolean single) {
            this.start = start;
            this.count = count;
            this.key = key;
            this.contentType = contentType;
            this.content = content;
            this.single = single;
        }

        /** The composable for the item at global index. */
        Continuation2 contentAt(int index) {
            int local = index - start;
            if (single) {
                return (composer, changed) -> ((Function3) content).invoke(ITEM_SCOPE, composer, 0);
            }
            return (composer, changed) -> ((Function4) content).invoke(ITEM_SCOPE, local, composer, 0);
        }
    }

    /** The key of an item that was given none (DefaultLazyKey). */
    static final class IndexKey {
        final int index;

        IndexKey(int index) {
            this.index = index;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof IndexKey && ((IndexKey) other).index == index;
        }

        @Override
        public int hashCode() {
            return index;
        }
    }
}
