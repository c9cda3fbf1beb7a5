// Replaces compose ui's RelativeLayoutBounds: what a throttled layout callback (CacheEntry3) hands its listener: the
// node's top-left and bottom-right (packed ints), the two offsets and the value its table carries, the view-to-window
// matrix, and the node.
package app.media;

public final class BoundsUpdate {
    public final long topLeft;
    public final long bottomRight;
    public final long windowOffset;
    public final long screenOffset;
    public final long sequence;
    public final float[] matrix;
    public final ModifierNode node;

    public BoundsUpdate(long topLeft, long bottomRight, long windowOffset, long screenOffset, long sequence, float[] matrix,
            ModifierNode node) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.windowOffset = windowOffset;
        this.screenOffset = screenOffset;
        this.sequence = sequence;
        this.matrix = matrix;
        this.node = node;
    }
}
