/*
 * Serves two restart blocks from one class: the constructor that ran fixes actionBar, and invoke
 * calls CreatorRow or CreatorActionBar to match, passing the saved arguments back with recomputed
 * changed flags.
 */
package app.media;

/**
 * Reruns PlaylistDialogsKt.CreatorRow, or CreatorActionBar (the constructor with the two ints), with the same
 * arguments when its restart scope is invalidated.
 */
public final class CreatorRowUpdate implements Continuation2 {
    public final boolean enabled;
    public final Task2 onClick;
    public final int count;
    public final int changed;
    public final boolean actionBar;

    public CreatorRowUpdate(boolean enabled, Task2 onClick, int changed) {
        this.enabled = enabled;
        this.onClick = onClick;
        // CreatorRow takes no count, so this form stores zero, which invoke never reads on this
        // path.
        this.count = 0;
        this.changed = changed;
        this.actionBar = false;
    }

    public CreatorRowUpdate(int count, int changed, Task2 onClick, boolean enabled) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.count = count;
        this.changed = changed;
        this.actionBar = true;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (actionBar) {
            // CreatorActionBar takes its arguments in a different order from CreatorRow: count and
            // flags come before the composer, then onClick and enabled.
            PlaylistDialogsKt.CreatorActionBar(count, ComposeUtils2.updateChangedFlags(changed | 1), (ComposeScope) composer, onClick, enabled);
        } else {
            PlaylistDialogsKt.CreatorRow(enabled, onClick, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
