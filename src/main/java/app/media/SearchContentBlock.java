package app.media;

/**
 * The playlist search's panel by the state of its results (AnimatedContent over SearchState2): before a keyword the
 * hint with the playlist's song count, skeleton rows while the first results load, the no-results message, or the
 * results list (the song last played from the list, focused, marked).
 */
public final class SearchContentBlock implements ContentLambda3 {
    public final ListScrollState listState;
    public final MutableHolder items;
    public final String searchText;
    public final Action action;
    public final Action action2;
    public final LazyValue4 focused;
    public final LazyValue4 queryText;

    public SearchContentBlock(ListScrollState listState, MutableHolder items, String searchText, Action action, Action action2, LazyValue4 focused,
            LazyValue4 queryText) {
        this.listState = listState;
        this.items = items;
        this.searchText = searchText;
        this.action = action;
        this.action2 = action2;
        this.focused = focused;
        this.queryText = queryText;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerValue, Object changedValue) {
        ComposeScope composer = (ComposeScope) composerValue;
        switch ((SearchState2) state) {
            case Idle:
                LibraryComposables.PlaylistSearchHint(items.itemCount(), 0, composer, NoOpModifier.INSTANCE);
                break;
            case Loading:
                LibraryComposables.SongSkeletonList(6, 0, composer, NoOpModifier.INSTANCE);
                break;
            case Empty:
                LibraryComposables.SearchNoResults((String) queryText.getValue(), NoOpModifier.INSTANCE, composer, 0);
                break;
            default:
                Object marked = focused.getValue();
                LibraryComposables.SearchField(listState, items, searchText, marked == null ? null : String.valueOf(marked), action, action2,
                        LayoutModifiers.FillMaxSize, composer, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
