/*
 * Fills a LazyColumn for a song search screen: a masthead item, a search item, then a results
 * section chosen from the current value of the results state. The captured states and actions are
 * passed on into the item lambdas, while results alone decides here which items exist.
 */
package app.media;

import java.util.List;

public final class ScreenContentLambda implements Action {
    public final int count;
    public final boolean enabled;
    public final AnimatedState state;
    public final ScreenActions actions;
    public final LazyListState listState;
    public final MutableState searchQuery;
    public final MutableState searchField;
    public final MutableState results;
    public final AnimatedState selected;

    public ScreenContentLambda(int count, boolean enabled, MutableState state, ScreenActions actions, LazyListState listState, MutableState searchQuery, MutableState searchField, MutableState results, MutableState selected) {
        this.count = count;
        this.enabled = enabled;
        this.state = state;
        this.actions = actions;
        this.listState = listState;
        this.searchQuery = searchQuery;
        this.searchField = searchField;
        this.results = results;
        this.selected = selected;
    }

    @Override // app.media.Action
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        ProgressIndicatorContent masthead = new ProgressIndicatorContent(this.count, this.enabled, this.state, this.actions, this.listState, this.searchQuery);
        // Fixed string keys keep the masthead, search and placeholder items stable across
        // recompositions.
        LazyListScope.item$default(LazyColumn, "ignored_masthead", new TrackingComposableLambda(-1883759420, true, masthead), 2);
        MutableState mutableState = this.searchField;
        MutableState mutableState2 = this.searchQuery;
        ComposableLambda2 search = new ComposableLambda2(this.actions, mutableState, mutableState2, (byte) 8);
        LazyListScope.item$default(LazyColumn, "ignored_search", new TrackingComposableLambda(-1791901189, true, search), 2);
        List list = (List) this.results.getValue();
        // A null list shows a skeleton item and an empty list shows an empty-state item; only a
        // non-empty list produces song rows.
        if (list == null) {
            EmptySkeletonLambda skeleton = new EmptySkeletonLambda(mutableState2, (byte) 2);
            LazyListScope.item$default(LazyColumn, "ignored_skeleton", new TrackingComposableLambda(72401951, true, skeleton), 2);
        } else if (list.isEmpty()) {
            EmptyStateLambda empty = new EmptyStateLambda(mutableState, mutableState2, (byte) 1);
            LazyListScope.item$default(LazyColumn, "ignored_empty", new TrackingComposableLambda(249196488, true, empty), 2);
        } else {
            // Each row gets a key and content type computed from its list entry and is drawn by
            // SongListItemLambda with the shared state, actions, selection and query; the row
            // count is the list size at this moment.
            ComposeTypeKey typeKey = new ComposeTypeKey((byte) 26);
            int size = list.size();
            ItemKeyLambda itemKey = new ItemKeyLambda(typeKey, list, (byte) 9);
            ContentTypeLambda contentType = new ContentTypeLambda(list, (byte) 3);
            SongListItemLambda itemContent = new SongListItemLambda(list, this.state, this.actions, this.selected, mutableState2);
            LazyColumn.items(size, itemKey, contentType, new TrackingComposableLambda(2039820996, true, itemContent));
        }
        return Unit.INSTANCE;
    }
}
