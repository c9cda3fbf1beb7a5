// Replaces compose's ColorSpace.Rgb (merged into app.media as ry2): an RGB space by primaries, white point, RGB-to-XYZ transform and transfer functions.
package app.media;

import java.util.function.DoubleUnaryOperator;

public class ry2 extends lcv78 {
    /** The RGB colour model. */
    public static final long RGB_MODEL = 12884901888L;
    public final String lq95;
    public final float[] leb84;
    public final WhitePoint lo25;
    public final float[] lyd94;
    public final DoubleUnaryOperator lw71;
    public final DoubleUnaryOperator lj96;
    public final float lju15;
    public final float lsx59;
    public final Object lpf6;

    public ry2(String name, float[] primaries, WhitePoint whitePoint, float[] transform, DoubleUnaryOperator oetf,
            DoubleUnaryOperator eotf, float min, float max, Object transferParameters, int id) {
        super(name, RGB_MODEL, id);
        this.lq95 = name;
        this.leb84 = primaries;
        this.lo25 = whitePoint;
        this.lyd94 = transform;
        this.lw71 = oetf;
        this.lj96 = eotf;
        this.lju15 = min;
        this.lsx59 = max;
        this.lpf6 = transferParameters;
    }
}
