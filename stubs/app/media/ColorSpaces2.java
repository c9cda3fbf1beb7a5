// Replaces a second name of the Compose UI graphics Color companion; ColorSampler extends it.
package app.media;

/**
 * Colour constants and helpers under this name; the colour value class is ColorSampler.
 */
public abstract class ColorSpaces2 extends Colors {
    public static final int stable = 0;
    public static final long defaultColor = Black;
    public static final long baseColor = White;
    public static final long black = Black;
    public static final long DEFAULT_COLOR = Black;

    public final long value;

    protected ColorSpaces2(long value) {
        this.value = value;
    }
}
