// Replaces the Compose UI FocusOwnerImpl under the name FocusOwnerState: the owner's focus state, its active focus target (FocusCoordinator holds both).
package app.media;

public final class FocusOwnerState extends FocusCoordinator implements q4 {
    public FocusTarget activeTarget() {
        return getActiveTarget();
    }

    @Override
    public FocusTarget getActiveFocus() {
        return getActiveTarget();
    }
}
