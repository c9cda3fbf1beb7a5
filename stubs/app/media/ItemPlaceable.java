// Replaces the Compose UI Placeable as a lazy list item's measured content holds it (its size, its offset in the item, and placing it with a layer).
package app.media;

public final class ItemPlaceable extends m62 {
    public final Placeable placeable;
    /** Where the content sits within its measured box (the centring of a size the constraints clamped). */
    public final long placementOffset;

    public ItemPlaceable(Placeable placeable) {
        this.placeable = placeable;
        this.width = placeable.width;
        this.height = placeable.height;
        this.placementOffset = 0L;
    }

    @Override
    public Object getParentData() {
        return placeable.getParentData();
    }

    @Override
    public int measure(AlignmentKey alignmentKey) {
        return placeable.measure(alignmentKey);
    }

    @Override
    public void drawInternal(long position, float zIndex, Action layer) {
        long offset = placeable.offset;
        placeable.drawInternal(PackedOffset.plus(position, offset), zIndex, layer);
    }

    /** Places the content at position (x in the high word) drawn in layer. */
    public void placeWithLayer(long position, float zIndex, Layer layer) {
        drawInternal(position, zIndex, null);
    }
}
