// Replaces a name of the Compose UI SolidColor brush; see SolidBrush.
package app.media;

/** A one-colour brush under this name. */
public final class LinearGradient2 extends SolidBrush implements ly68 {
    /** The colour, under the name the code reads it by. */
    public final long colorValue;
    /** The colour as AndroidTextPaint (ShaderTextPaint) reads it. */
    public final long colors;

    public LinearGradient2(long color) {
        super(color);
        this.colorValue = color;
        this.colors = color;
    }
}
