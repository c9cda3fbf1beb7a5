/*
 * Placement step for a layout node: it turns stored offsets into integer pixel positions, picking
 * per axis between the start or top offset and an edge-anchored position by flags on the node's
 * data, then places the measured placeable. Offsets are rounded with Math.round.
 */
package app.media;

public final class OffsetLayoutLambda implements Action {
    public final OffsetLayoutNode node;
    public final long constraints;
    public final Placeable placeable;
    public final float startOffset;
    public final float endOffset;
    public final float bottomOffset;
    public final float topOffset;

    public OffsetLayoutLambda(OffsetLayoutNode node, long constraints, Placeable placeable, float startOffset, float endOffset, float bottomOffset, float topOffset) {
        this.node = node;
        this.constraints = constraints;
        this.placeable = placeable;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.bottomOffset = bottomOffset;
        this.topOffset = topOffset;
    }

    @Override // app.media.Action
    public final Object invoke(Object obj) {
        PlacementScope scope = (PlacementScope) obj;
        OffsetLayoutNode layoutNode = this.node;
        NodeData modifier = OffsetLayoutNode.nodeDataOf(layoutNode, 12);
        // Flag 15 without flag 13 anchors the placeable to the right edge. Example: maxWidth 400,
        // width 100, endOffset 20 gives x = 280. Otherwise x is startOffset.
        int startPx = !modifier.isSet((byte) 13) && modifier.isSet((byte) 15) ? (Constraints.maxWidth(this.constraints) - this.placeable.width) - Math.round(this.endOffset) : Math.round(this.startOffset);
        // Flag 16 without flag 14 anchors to the bottom edge, so maxHeight 600, height 50 and
        // bottomOffset 10 give y = 540; otherwise y is topOffset.
        int topPx = modifier.isSet((byte) 16) && !modifier.isSet((byte) 14) ? (Constraints.maxHeight(this.constraints) - this.placeable.height) - Math.round(this.bottomOffset) : Math.round(this.topOffset);
        // With flag bit 4 set the placeable goes on its own layer, using a callback created once
        // per node and cached on it so later placements reuse the same instance.
        if ((modifier.flags() & 4) != 0) {
            PlaceCallback placeCallback = layoutNode.drawCallback;
            if (placeCallback == null) {
                placeCallback = new PlaceCallback(layoutNode, (byte) 19);
                layoutNode.drawCallback = placeCallback;
            }
            PlacementScope.placeWithLayer$default(scope, this.placeable, startPx, topPx, placeCallback, 4);
        } else {
            PlacementScope.place(scope, this.placeable, startPx, topPx, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
