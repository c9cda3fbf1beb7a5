// Replaces the Compose UI FocusTargetNode under the name FocusTarget.
package app.media;

/**
 * A focus target node (kind 0x400): its focus state, the coordinator that places it, and its
 * bounds within a coordinator's bounds.
 */
public class FocusTarget extends NodeLink {
    public FocusStatus state = FocusStatus.Inactive;
    public Coordinator coordinator;
    /** The target's bounds in its coordinator's space. */
    public RectValue bounds = RectValue.ZERO;

    public FocusTarget() {
        kinds = 0x400;
        aggregateKinds = 0x400;
    }

    public final FocusStatus focusState() {
        return state;
    }

    /** The target's bounds clipped to the given bounds. */
    public final RectValue boundsIn(LayoutBounds outer) {
        return new RectValue(Math.max(bounds.left, outer.left), Math.max(bounds.top, outer.top),
                Math.min(bounds.right, outer.right), Math.min(bounds.bottom, outer.bottom));
    }
}
