// Replaces the Compose UI SolidColor brush.
package app.media;

/** A brush of one colour. */
public class SolidBrush implements ArcPaintSource, Brush, PaintBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(float alpha, long size, DrawPaint paint) {
        AndroidPaint androidPaint = (AndroidPaint) paint;
        androidPaint.setAlpha(1.0f);
        androidPaint.setColor(alpha != 1.0f ? Colors.withAlpha(color, Colors.alpha(color) * alpha) : color);
        if (androidPaint.shader != null) {
            androidPaint.setShader(null);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Colors.format(color) + ")";
    }
}
