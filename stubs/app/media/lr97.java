// Replaces material-color-utilities' argbFromXyz under the name lr97: a colour's XYZ (0..100, D65) as an opaque sRGB int, each channel rounded and clamped to 0..255.
package app.media;

public final class lr97 {
    private lr97() {
    }

    public static int lqr3(float x, float y, float z) {
        double linearR = 3.2406 * x - 1.5372 * y - 0.4986 * z;
        double linearG = -0.9689 * x + 1.8758 * y + 0.0415 * z;
        double linearB = 0.0557 * x - 0.2040 * y + 1.0570 * z;
        return 0xff000000 | channel(linearR) << 16 | channel(linearG) << 8 | channel(linearB);
    }

    /** A linear channel on the 0..100 scale with the sRGB transfer curve applied, as 0..255. */
    private static int channel(double linear) {
        double normalized = linear / 100.0;
        double encoded = normalized <= 0.0031308 ? normalized * 12.92 : 1.055 * Math.pow(normalized, 1.0 / 2.4) - 0.055;
        return (int) Math.max(0, Math.min(255, Math.round(encoded * 255.0)));
    }
}
