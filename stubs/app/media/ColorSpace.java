// Replaces the Compose UI graphics ColorSpace.Rgb (an RGB colour space; ColorModel is the ColorSpace it extends, RgbColorModel the name ColorSpaceId builds it under), handing on to android.graphics.ColorSpace.Rgb for its primaries, white point and transfer curves.
package app.media;

public class ColorSpace extends ColorModel {
    public final WhitePoint whitePoint;
    public final float[] toXyzMatrix;
    public final float[] fromXyzMatrix;
    /** Encoded to linear. */
    public final ColorCurve curve;
    /** Linear to encoded. */
    public final ColorCurve inverseCurve;

    /** The RGB space that android.graphics.ColorSpace.Named names by the key. */
    public ColorSpace(ColorSpaceKey key) {
        this(android.graphics.ColorSpace.Named.valueOf(key.name).ordinal(),
                (android.graphics.ColorSpace.Rgb) android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.valueOf(key.name)));
    }

    /** The RGB space rgb under the colour space id. */
    ColorSpace(int id, android.graphics.ColorSpace.Rgb rgb) {
        super(rgb.getName(), id, 3L << 32, rgb);
        float[] white = rgb.getWhitePoint();
        this.whitePoint = new WhitePoint(white[0], white[1]);
        this.toXyzMatrix = rgb.getTransform();
        this.fromXyzMatrix = rgb.getInverseTransform();
        this.curve = new ColorCurve(rgb);
        this.inverseCurve = new ColorCurve(rgb, true);
    }
}
