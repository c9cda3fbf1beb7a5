// Replaces compose ui-text's TextForegroundStyle (its ColorStyle and BrushStyle forms) under the name BrushStyle: a text's colour, or a gradient brush with the alpha it is drawn at.
package app.media;

public final class BrushStyle {
    public final long color;
    /** Null for a plain colour. */
    public final GradientBrush brush;
    private final float alpha;

    /** A colour; Unspecified leaves the colour to the text's other styles. */
    public BrushStyle(long color) {
        this.color = color;
        this.brush = null;
        this.alpha = TextStyle.isColorSet(color) ? ColorSampler.alphaOf(color) : Float.NaN;
    }

    /** A brush; NaN alpha keeps the brush's own. */
    public BrushStyle(GradientBrush brush, float alpha) {
        this.color = ColorSampler.Unspecified;
        this.brush = brush;
        this.alpha = alpha;
    }

    public float alpha() {
        return alpha;
    }
}
