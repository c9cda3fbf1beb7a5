// Replaces the Compose UI layout placement lambda of a z-index node (ZIndexNode's layout { placeable.place(0, 0, zIndex) }) under the name DrawAction, as ScaledLayer builds it (kind 9).
package app.media;

/** Places its placeable at (0, 0) with the node's z index (ScaledLayer.scale), read when the placement runs. */
public final class DrawAction implements Action {
    public final byte kind;
    public final Placeable placeable;
    public final ScaledLayer node;

    public DrawAction(Placeable placeable, ScaledLayer node, byte kind) {
        this.placeable = placeable;
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        PlacementScope.place((PlacementScope) placementScope, placeable, 0, 0, node.scale);
        return Unit.INSTANCE;
    }
}
