// Replaces the Compose UI RoundRect under the name BrushColor, as the shadow renderer (LayerDrawer) reads its top-left corner radius (value, packed); RoundRect extends it.
package app.media;

public abstract class BrushColor {
    public final long value;

    protected BrushColor(long value) {
        this.value = value;
    }
}
