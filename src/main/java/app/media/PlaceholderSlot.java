/*
 * Reruns one of two search-screen composables with the stored modifier and flags: kind 2 reruns
 * the idle state, and every other kind reruns the loading placeholder.
 */
package app.media;

/** The restart lambdas of the search screen's idle state (kind 2) and loading placeholder (kind 3). */
public final class PlaceholderSlot implements o8 {
    public final Modifier2 rc;
    public final int changed;
    public final byte kind;

    public PlaceholderSlot(Modifier2 rc, int changed, byte kind) {
        this.rc = rc;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set and pass through ChangedFlags.update before
        // the rerun receives them.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 2) {
            SearchScreenKt.searchIdleState(this.rc, (ComposeScope) composer, flags);
        } else {
            SearchScreenKt.searchPlaceholder(this.rc, (ComposeScope) composer, flags);
        }
        return wf4.lq95;
    }
}
