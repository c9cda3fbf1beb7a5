// Replaces the Compose UI graphics Color companion functions (packed 64-bit colors), handing on to android.graphics.Color.
package app.media;

/**
 * Static colour helpers over packed colour longs. A colour in sRGB keeps its ARGB int in the high
 * word and 0 in the six id bits; any other colour space packs red, green and blue as half floats,
 * a 10-bit alpha and the space's id, the same layout android.graphics.Color uses for colour longs.
 */
public abstract class Colors {
    /** Touching one of these only makes sure the class is loaded. */
    public static final int UNSPECIFIED = 0;

    public static final Alignment topStart = AttributeKeys.TOP_START;
    public static final Alignment TOP_START = AttributeKeys.TOP_START;
    public static final Alignment overlayAlignment = AttributeKeys.TOP_START;
    public static final Alignment horizontalStart = AttributeKeys.START;
    public static final Alignment HORIZONTAL_START = AttributeKeys.START;
    public static final Alignment columnAlignment = AttributeKeys.START;
    public static final Alignment itemAlignment = AttributeKeys.START;
    public static final Alignment surfaceVariant = AttributeKeys.START;
    public static final Alignment verticalTop = AttributeKeys.TopAlignment;
    public static final Alignment VERTICAL_CENTER = AttributeKeys.centerVertically;
    public static final Alignment verticalCenter = AttributeKeys.centerVertically;
    public static final Alignment border = AttributeKeys.centerVertically;
    public static final Alignment rowAlignment = AttributeKeys.centerVertically;
    public static final Alignment baseColor = AttributeKeys.TOP_START;
    public static final Alignment CENTER = AttributeKeys.CENTER;
    public static final Alignment BOTTOM_CENTER = AttributeKeys.BOTTOM_CENTER;

    public static final long Black = 0xFF000000L << 32;
    public static final long White = 0xFFFFFFFFL << 32;
    public static final long TransparentValue = 0L;
    public static final long UnspecifiedValue = 16L;

    public static float alpha(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 56) & 0xFF) / 255.0f;
        }
        return ((color >>> 6) & 0x3FF) / 1023.0f;
    }

    public static float red(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 48) & 0xFF) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 48) & 0xFFFF));
    }

    public static float green(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 40) & 0xFF) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 32) & 0xFFFF));
    }

    public static float blue(long color) {
        if ((color & 63L) == 0L) {
            return ((color >>> 32) & 0xFF) / 255.0f;
        }
        return android.util.Half.toFloat((short) ((color >>> 16) & 0xFFFF));
    }

    /** Packs the components in the space with the given id (0 is sRGB, clamped to 8 bits). */
    public static long pack(float red, float green, float blue, float alpha, int spaceId) {
        if (spaceId == 0) {
            int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return ((long) argb) << 32;
        }
        long r = android.util.Half.toHalf(red) & 0xFFFFL;
        long g = android.util.Half.toHalf(green) & 0xFFFFL;
        long b = android.util.Half.toHalf(blue) & 0xFFFFL;
        long a = (long) (Math.max(0.0f, Math.min(1.0f, alpha)) * 1023.0f + 0.5f);
        return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (spaceId & 63L);
    }

    private static int channel(float value) {
        return (int) (Math.max(0.0f, Math.min(1.0f, value)) * 255.0f + 0.5f);
    }

    /** The same colour with its alpha replaced. */
    public static long withAlpha(long color, float alpha) {
        return pack(red(color), green(color), blue(color), alpha, (int) (color & 63L));
    }

    public static long withAlpha(Object color, float alpha) {
        return withAlpha(((ColorSampler) color).value, alpha);
    }

    /** The colour as an sRGB ARGB int. */
    public static int toArgb(long color) {
        long srgb = (color & 63L) == 0L ? color : ColorSampler.convert(color, ColorSpaceId.SRGB);
        return (int) (srgb >>> 32);
    }

    public static String format(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + ColorModel.of((int) (color & 63L)).name + ")";
    }
}
