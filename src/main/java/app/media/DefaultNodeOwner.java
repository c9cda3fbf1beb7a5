// Replaces the Compose foundation AnchoredDraggableState's drag scope (AnchoredDragScope) under the name DefaultNodeOwner: the scope that a drag of the state (PositionState) runs in.
package app.media;

public final class DefaultNodeOwner {
    public final PositionState state;

    public DefaultNodeOwner(PositionState state) {
        this.state = state;
    }
}
