// Replaces the Compose foundation Modifier.background(color, shape) and the Compose UI Color(Long) and luminance() under the name DrawKit.
package app.media;

public final class DrawKit {
    private DrawKit() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    /** Color(argb): the ARGB value packed as an sRGB color. */
    public static long colorOf(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static float luminance(long color) {
        return ColorUtils.luminance(color);
    }
}
