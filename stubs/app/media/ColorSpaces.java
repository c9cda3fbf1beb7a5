// Replaces the Compose UI graphics ColorSpaces (the shared colour spaces) and its Bradford chromatic adaptation matrix.
package app.media;

public final class ColorSpaces extends ColorSpace {
    public static final ColorSpaces DEFAULT = new ColorSpaces(ColorSpaceKeys.DEFAULT_KEY);
    public static final ColorSpaces ALTERNATE = new ColorSpaces(ColorSpaceKeys.ALTERNATE_KEY);

    /** The Bradford cone response matrix (column-major) that adapts XYZ values between white points. */
    public final float[] xyzMatrix = {
        0.8951f, -0.7502f, 0.0389f,
        0.2664f, 1.7135f, -0.0685f,
        -0.1614f, 0.0367f, 1.0296f
    };

    private ColorSpaces(ColorSpaceKey key) {
        super(key);
    }
}
