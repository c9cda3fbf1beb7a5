// Replaces the Compose UI FocusOwnerImpl under the name FocusCoordinator, as the focus invalidation (MusicTask) reads it; FocusOwnerState is the host's focus owner, this its superclass.
package app.media;

/** The host's focus: its root target and the target that holds focus, if any. */
public abstract class FocusCoordinator {
    /** The root's target: ActiveParent while a target below it holds focus, else Inactive. */
    public final FocusTarget rootTarget = new FocusTarget();
    public FocusTarget active;

    public FocusTarget getActiveTarget() {
        return active;
    }

    /** Focus moves to target: the target that held it turns Inactive. */
    public void moveFocus(FocusTarget target) {
        if (active != null && active != target) {
            active.state = FocusStatus.Inactive;
        }
        active = target;
        target.state = FocusStatus.Active;
        if (target != rootTarget) {
            rootTarget.state = FocusStatus.ActiveParent;
        }
    }

    /** No target holds focus any more. */
    public void resetFocus() {
        if (active != null) {
            active.state = FocusStatus.Inactive;
        }
        active = null;
        rootTarget.state = FocusStatus.Inactive;
    }
}
