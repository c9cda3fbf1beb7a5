// Replaces the Compose UI FocusOwnerImpl under the name FocusOwnerState: the owner's focus state, its active focus target.
package app.media;

public final class FocusOwnerState {
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }
}
