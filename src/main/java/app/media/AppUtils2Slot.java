/*
 * Keeps the arguments of one searchActionButton call and, when invoked with a composer, runs that
 * call again with them, passing defaults on as recorded.
 */
package app.media;

/** The restart lambda of SearchScreenKt.searchActionButton (kind 2). */
public final class AppUtils2Slot implements o8 {
    public final Task2 y;
    public final Modifier2 rc;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AppUtils2Slot(Task2 y, Modifier2 rc, int changed, int defaults, byte kind) {
        this.y = y;
        this.rc = rc;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the saved changed mask before ChangedFlags.update derives the flags
        // for the rerun.
        int flags = ChangedFlags.update(this.changed | 1);
        SearchScreenKt.searchActionButton(y, rc, (ComposeScope) composer, flags, defaults);
        return wf4.lq95;
    }
}
