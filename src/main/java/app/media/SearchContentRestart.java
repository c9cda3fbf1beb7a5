/*
 * Keeps one SearchContent call's arguments, including the float top padding, and reissues that
 * call from invoke when the composer asks for it.
 */
package app.media;

/** Reruns LibraryComposables.SearchContent with the same arguments when its restart scope is invalidated. */
public final class SearchContentRestart implements Continuation2 {
    public final SearchState searchState;
    public final float topPadding;
    public final String searchText;
    public final Action action;
    public final Action action2;
    public final Modifier2 modifier;
    public final int changed;

    public SearchContentRestart(SearchState searchState, float topPadding, String searchText, Action action, Action action2, Modifier2 modifier, int changed) {
        this.searchState = searchState;
        this.topPadding = topPadding;
        this.searchText = searchText;
        this.action = action;
        this.action2 = action2;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The untyped composer is cast to ComposeScope; the stored flags get bit 0 set before
        // updateChangedFlags, so 4 passes as 5, and the force argument is ignored.
        LibraryComposables.SearchContent(searchState, topPadding, searchText, action, action2, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
