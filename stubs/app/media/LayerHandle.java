// Replaces the Compose UI GraphicsLayer handle's position and size.
package app.media;

/** A drawing layer's placement: its top-left offset and its size, both packed as two ints. */
public class LayerHandle {
    public long offset;
    public long size;
    /** The block recorded into it (GraphicsLayer.record), which LayerDrawing.drawLayer runs. */
    public Action content;

    public void applyBounds(long topLeft, long size) {
        this.offset = topLeft;
        this.size = size;
    }
}
