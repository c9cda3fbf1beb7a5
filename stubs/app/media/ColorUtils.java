// Replaces the Compose UI graphics Color functions under the name ColorUtils (Colors holds the colour maths: its components and packing are inherited).
package app.media;

public abstract class ColorUtils extends Colors {
    /** Color(argb: Int). */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(color: Long), the ARGB value in the low 32 bits. */
    public static long fromLong(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(red, green, blue, alpha, colorSpace) with defaults: bit 3 leaves alpha 1, bit 4 the space sRGB. */
    public static long fromRgb(float red, float green, float blue, float alpha, int defaults) {
        return pack(red, green, blue, (defaults & 8) != 0 ? 1.0f : alpha, 0);
    }

    /** The relative luminance of the colour. */
    public static float luminance(long color) {
        return (float) android.graphics.Color.luminance(toArgb(color));
    }

    public static boolean sameColor(long first, long second) {
        return first == second;
    }
}
