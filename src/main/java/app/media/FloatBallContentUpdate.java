/*
 * Captures the ball's three callbacks, its expanded flag and the caller's changed mask, and
 * replays them into FloatBallContent on whichever composer invoke receives.
 */
package app.media;

/** Reruns OverlayComposables.FloatBallContent with the same arguments when its restart scope recomposes. */
public final class FloatBallContentUpdate implements Continuation2 {
    public final Continuation2 onDoubleClick;
    public final Task2 onLongClick;
    public final Task2 onClose;
    public final boolean expanded;
    public final int changed;

    public FloatBallContentUpdate(Continuation2 onDoubleClick, Task2 onLongClick, Task2 onClose, boolean expanded, int changed) {
        this.onDoubleClick = onDoubleClick;
        this.onLongClick = onLongClick;
        this.onClose = onClose;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force argument goes unused; setting bit 0 of changed forces the rerun, so the ball
        // recomposes even though its callbacks and flag are unchanged.
        OverlayComposables.FloatBallContent(onDoubleClick, onLongClick, onClose, expanded, (ComposeScope) composer,
                ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
