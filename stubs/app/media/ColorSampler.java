// Replaces the Compose UI graphics Color value class (a boxed packed colour long).
package app.media;

/**
 * A boxed colour. The packed long is readable under each name the callers use.
 */
public class ColorSampler extends ColorSpaces2 {
    public static final int SENTINEL = 0;
    public static final int DEFAULT_INDEX = 0;
    public static final int DEFAULT_SAMPLER = 0;
    public static final int DEFAULT_SIZE = 0;
    public static final int defaultSpace = 0;
    public static final int sampleCount = 0;
    public static final int state = 0;

    public static final long Transparent = TransparentValue;
    public static final long TRANSPARENT = TransparentValue;
    public static final long transparent = TransparentValue;
    public static final long transparentColor = TransparentValue;
    public static final long Unspecified = UnspecifiedValue;
    public static final long UNSPECIFIED = UnspecifiedValue;
    public static final long unsetColor = UnspecifiedValue;
    public static final long origin = UnspecifiedValue;
    /** The player's skip icons' fixed tint: none, so they draw their own (black) fill, as its play button's colour. */
    public static final long ICON_TINT = UnspecifiedValue;
    /** A size that was never set (both halves NaN), as the layer drawer starts with. */
    public static final long DEFAULT_COLOR = 0x7FC000007FC00000L;
    public static final long BLACK = Black;
    public static final long DEFAULT = Black;
    public static final long FILL_COLOR = Black;
    public static final long SRGB = Black;
    public static final long defaultSampler = Black;
    public static final long DEFAULT_SHADOW = Black;
    public static final long DEFAULT_SHADOW_COLOR = Black;
    public static final long BASE_COLOR = Black;
    public static final long WHITE = White;
    public static final long BASE_ALT = White;
    public static final long defaultColor = White;
    public static final long neutral = White;
    public static final long surface = White;
    public static final long checkColor = White;

    public final long color;
    public final long packed;
    public final long argb;

    public ColorSampler(long value) {
        super(value);
        this.color = value;
        this.packed = value;
        this.argb = value;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static float alphaOf(long color) {
        return alpha(color);
    }

    public static float progress(long color) {
        return alpha(color);
    }

    public static long sample(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long scaled(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long blend(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long applyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long copyWithAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long mix(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static String describe(long color) {
        return format(color);
    }

    public static String formatColor(long color) {
        return format(color);
    }

    public static ColorModel colorSpaceOf(long color) {
        return ColorModel.of((int) (color & 63L));
    }

    /**
     * Converts the colour into the given space through the connector of the two spaces (compose's
     * ColorSpace.connect): TransitionTable's, else the RGB ColorTransform or the general one; a colour of that space stays.
     */
    public static long convert(long color, ColorModel target) {
        ColorModel source = colorSpaceOf(color);
        if (source.id == target.id) {
            return color;
        }
        ColorTransformBase connector = (ColorTransformBase) TransitionTable.table.get(source.bits | target.bits << 6);
        if (connector == null) {
            connector = source instanceof ColorSpace && target instanceof ColorSpace ? new ColorTransform((ColorSpace) source, (ColorSpace) target)
                    : new ColorTransformBase(source, target, 0);
        }
        return connector.convert(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorSampler && ((ColorSampler) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return format(value);
    }
}
