// Replaces the Compose UI FocusTargetNode under the name TargetNode, as the focus invalidation (MusicTask) reads it; FocusTarget is the node, this its superclass.
package app.media;

public abstract class TargetNode extends ModifierNode {
    /** invalidateFocus(): the target reads its focus properties again. */
    public abstract void invalidateTarget();

    /** The target's focus state. */
    public abstract FocusStatus computeState();

    /** requestFocus(target): the target takes focus from the one that held it; true when it holds focus then. */
    public static Object resolve(Object target) {
        FocusTarget focusTarget = (FocusTarget) target;
        OverlayView host = focusTarget.owner != null ? focusTarget.owner.findOwner() : null;
        if (!focusTarget.attached || host == null) {
            return Boolean.FALSE;
        }
        host.focusOwner.moveFocus(focusTarget);
        return Boolean.TRUE;
    }
}
