// Replaces the Compose UI graphics Oklab colour space (not among android.graphics.ColorSpace's named spaces on SDK 35).
package app.media;

/** Oklab, converted from and to linear sRGB with Björn Ottosson's published matrices. */
public final class OklabModel extends ColorModel {
    OklabModel(int id) {
        super("Oklab", id, 3L << 32 | 2L, null);
    }

    @Override
    public float getMinValue(int component) {
        return component == 0 ? 0.0f : -0.5f;
    }

    @Override
    public float getMaxValue(int component) {
        return component == 0 ? 1.0f : 0.5f;
    }

    private static double toLinear(double c) {
        double a = Math.abs(c);
        double v = a <= 0.04045 ? a / 12.92 : Math.pow((a + 0.055) / 1.055, 2.4);
        return Math.copySign(v, c);
    }

    private static double fromLinear(double c) {
        double a = Math.abs(c);
        double v = a <= 0.0031308 ? a * 12.92 : 1.055 * Math.pow(a, 1 / 2.4) - 0.055;
        return Math.copySign(v, c);
    }

    @Override
    float[] toSrgb(float lightness, float a, float b) {
        double l = Math.pow(lightness + 0.3963377774 * a + 0.2158037573 * b, 3);
        double m = Math.pow(lightness - 0.1055613458 * a - 0.0638541728 * b, 3);
        double s = Math.pow(lightness - 0.0894841775 * a - 1.2914855480 * b, 3);
        return new float[] {
            (float) fromLinear(4.0767416621 * l - 3.3077115913 * m + 0.2309699292 * s),
            (float) fromLinear(-1.2684380046 * l + 2.6097574011 * m - 0.3413193965 * s),
            (float) fromLinear(-0.0041960863 * l - 0.7034186147 * m + 1.7076147010 * s)};
    }

    @Override
    float[] fromSrgb(float red, float green, float blue) {
        double r = toLinear(red), g = toLinear(green), b = toLinear(blue);
        double l = Math.cbrt(0.4122214708 * r + 0.5363015887 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        return new float[] {
            (float) (0.2104542553 * l + 0.7936177850 * m - 0.0040720468 * s),
            (float) (1.9779984951 * l - 2.4285922050 * m + 0.4505937099 * s),
            (float) (0.0259040371 * l + 0.7827717662 * m - 0.8086757660 * s)};
    }
}
