// Replaces the Compose UI GraphicsLayer handle's position and size, its pivot and transform (GraphicsLayerNode reads them;
// nothing sets a transform here) and record (draw); whether it is released (`ended`) and clips (`setActive`).
package app.media;

/** A drawing layer's placement: its top-left offset and its size, both packed as two ints. */
public class LayerHandle {
    public long offset;
    public long size;
    /** The block recorded into it (GraphicsLayer.record), which LayerDrawing.drawLayer runs. */
    public Action content;

    /** pivotOffset: unspecified (the centre) unless set. */
    public long center = 0x7FC000007FC00000L;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /** record(density, layoutDirection, size, block): the layer takes the size and the block that draws it. */
    public void draw(Density density, MeasureScope layoutDirection, long size, Action block) {
        this.size = size;
        this.content = block;
    }

    /** isReleased: set once the layer is handed back to its graphics context. */
    public boolean ended;
    /** clip: whether the layer clips its drawing to its bounds. */
    public boolean clip;

    public void setActive(boolean clip) {
        this.clip = clip;
    }

    public void applyBounds(long topLeft, long size) {
        this.offset = topLeft;
        this.size = size;
    }
}
