// Replaces a name of the Compose UI SolidColor brush; see SolidBrush.
package app.media;

/** A one-colour brush under this name. */
public final class LinearGradient2 extends SolidBrush {
    /** The colour, under the name the code reads it by. */
    public final long colorValue;

    public LinearGradient2(long color) {
        super(color);
        this.colorValue = color;
    }
}
