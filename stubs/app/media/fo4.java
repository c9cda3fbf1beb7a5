// Replaces compose's WhitePoint (merged into app.media as fo4): a white point by its chromaticity lq95 (x), lqr3 (y).
package app.media;

public final class fo4 {
    public final float lq95;
    public final float lqr3;

    public fo4(float x, float y) {
        this.lq95 = x;
        this.lqr3 = y;
    }

    /** The XYZ tristimulus values with Y at 1. */
    public float[] lq95() {
        return new float[] {lq95 / lqr3, 1.0F, (1.0F - lq95 - lqr3) / lqr3};
    }
}
