// Replaces the Compose UI graphics ColorSpaces table, handing on to android.graphics.ColorSpace's named spaces.
package app.media;

import android.graphics.ColorSpace;

/** The colour spaces by id: 0 to 15 as android.graphics.ColorSpace.Named, 16 unspecified, 17 Oklab. */
public final class ColorSpaceId {
    private static final ColorModel[] SPACES = new ColorModel[18];

    static {
        ColorSpace.Named[] named = ColorSpace.Named.values();
        for (int i = 0; i < 16; i++) {
            ColorSpace space = ColorSpace.get(named[i]);
            SPACES[i] = space instanceof ColorSpace.Rgb
                    ? new RgbColorModel(i, (ColorSpace.Rgb) space)
                    : new ColorModel(space.getName(), i, space.getModel() == ColorSpace.Model.LAB ? 3L << 32 | 2L : 3L << 32 | 1L, space);
        }
        SPACES[16] = new RgbColorModel(16, (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB));
        SPACES[17] = new OklabModel(17);
    }

    public static final RgbColorModel SRGB = (RgbColorModel) SPACES[0];
    public static final ColorModel SRGB_LINEAR = SPACES[1];
    public static final ColorModel BT2020 = SPACES[5];
    public static final ColorModel DISPLAY_P3 = SPACES[7];
    public static final ColorModel CIE_LAB = SPACES[15];
    public static final OklabModel OKLAB = (OklabModel) SPACES[17];
    /** Oklch has no id of its own here; it is read as Oklab. */
    public static final ColorModel OKLCH = OKLAB;
    /** The two spaces whose connectors TransitionTable keeps ready (compose's Connectors: sRGB and Oklab). */
    public static final ColorModel sourceSpace = SRGB;
    public static final ColorModel targetSpace = OKLAB;
    /** The D65 white point in xyz. */
    public static final float[] D65_MATRIX = {0.31271f, 0.32902f, 0.35827f};

    private ColorSpaceId() {
    }

    static ColorModel byId(int id) {
        return id >= 0 && id < SPACES.length ? SPACES[id] : SPACES[0];
    }
}
