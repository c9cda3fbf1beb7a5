// Replaces the Compose UI graphics Color (a boxed packed 64-bit color, a lip92, and its companion's constants and copy(alpha)) under the name ColorValue; Colors does the packing.
package app.media;

public class ColorValue extends lip92 {
    public static final long BLACK = Colors.Black;
    public static final long WHITE = Colors.White;
    public static final long TRANSPARENT = Colors.TransparentValue;

    public ColorValue(long value) {
        super(value);
    }

    /** A colour given by its CIE XYZ components (XyzColorSpace.createColor), packed in android's CIE_XYZ space. */
    public ColorValue(float x, float y, float z, float alpha, ColorSpaceModel space) {
        this(Colors.pack(x, y, z, alpha, android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.CIE_XYZ).getId()));
    }

    /** copy(alpha = alpha). */
    public static long withAlpha(long color, float alpha) {
        return Colors.withAlpha(color, alpha);
    }

    /** Color.Transparent and Color.Black as packed values. */
    public static final long transparent = TRANSPARENT;
    public static final long black = BLACK;
}
