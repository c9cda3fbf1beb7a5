// Replaces the Compose UI layout placement lambda that places one measured child at the origin (the layout { placeable.place(0, 0) } blocks).
package app.media;

/** Places its placeable at (0, 0) of the placement scope it is invoked with; kind tells which layout built it. */
public final class PlacementBlock implements Action {
    public final byte kind;
    public final Placeable placeable;

    public PlacementBlock(Placeable placeable, byte kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((PlacementScope) placementScope).placeRelativeAt(placeable, 0, 0, 0.0f);
        return Unit.INSTANCE;
    }
}
