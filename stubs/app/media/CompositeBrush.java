// Replaces the Compose UI Outline.Rounded under the name CompositeBrush, as the shadow renderer (LayerDrawer) reads its rounded rectangle (color) and the path of it (none where its corners are alike); RoundedOutline extends it.
package app.media;

public abstract class CompositeBrush extends RectConverter {
    public final BrushColor color;
    public final PathWrapper path;

    protected CompositeBrush(RoundRect rect) {
        super((byte) 13);
        this.color = rect;
        if (RoundRects.isSimple(rect)) {
            this.path = null;
        } else {
            this.path = new PathWrapper(new android.graphics.Path());
            Path.addRoundRect(this.path, rect);
        }
    }
}
