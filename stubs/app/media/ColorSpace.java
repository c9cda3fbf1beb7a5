// Replaces the Compose UI graphics ColorSpace (an RGB colour space), handing on to android.graphics.ColorSpace.Rgb for its primaries, white point and transfer curves.
package app.media;

public class ColorSpace {
    public final ColorSpaceKey key;
    public final WhitePoint whitePoint;
    public final float[] toXyzMatrix;
    public final float[] fromXyzMatrix;
    /** Encoded to linear. */
    public final ColorCurve curve;
    /** Linear to encoded. */
    public final ColorCurve inverseCurve;

    /** The RGB space that android.graphics.ColorSpace.Named names by the key. */
    public ColorSpace(ColorSpaceKey key) {
        this.key = key;
        android.graphics.ColorSpace.Rgb rgb = (android.graphics.ColorSpace.Rgb)
                android.graphics.ColorSpace.get(android.graphics.ColorSpace.Named.valueOf(key.name));
        float[] white = rgb.getWhitePoint();
        this.whitePoint = new WhitePoint(white[0], white[1]);
        this.toXyzMatrix = rgb.getTransform();
        this.fromXyzMatrix = rgb.getInverseTransform();
        this.curve = new ColorCurve(rgb);
        this.inverseCurve = new ColorCurve(rgb, true);
    }

    @Override
    public String toString() {
        return key.name;
    }
}
