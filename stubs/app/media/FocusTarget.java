// Replaces the Compose UI FocusTargetNode under the name FocusTarget (TargetNode is its superclass under the other name).
package app.media;

/**
 * A focus target node (kind 0x400): its focus state, the coordinator that places it, and its
 * bounds within a coordinator's bounds.
 */
public class FocusTarget extends TargetNode {
    public FocusStatus state = FocusStatus.Inactive;
    public Coordinator coordinator;
    /** The target's bounds in its coordinator's space. */
    public RectValue bounds = RectValue.ZERO;

    public FocusTarget() {
        kindSet = 0x400;
        aggregateChildKindSet = 0x400;
    }

    public final FocusStatus focusState() {
        return state;
    }

    @Override
    public FocusStatus computeState() {
        return state;
    }

    /** No focus properties are kept: every target can take focus, so a target keeps its state. */
    @Override
    public void invalidateTarget() {
    }

    /** The target's bounds clipped to the given bounds. */
    public final RectValue boundsIn(LayoutBounds outer) {
        return new RectValue(Math.max(bounds.left, outer.left), Math.max(bounds.top, outer.top),
                Math.min(bounds.right, outer.right), Math.min(bounds.bottom, outer.bottom));
    }
}
