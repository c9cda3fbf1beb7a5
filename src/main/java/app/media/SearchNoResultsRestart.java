/*
 * Saves the query, modifier and changed bits of a SearchNoResults call and makes that call again
 * each time invoke runs.
 */
package app.media;

/** Reruns LibraryComposables.SearchNoResults with the same arguments when its restart scope is invalidated. */
public final class SearchNoResultsRestart implements Continuation2 {
    public final String query;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public SearchNoResultsRestart(String query, Modifier2 modifier, int changed, byte kind) {
        this.query = query;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // kind is not passed on; bit 0 is set in the flags before updateChangedFlags.
        LibraryComposables.SearchNoResults(query, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
