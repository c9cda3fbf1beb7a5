// Replaces the Compose UI Offset under the name ip1: the boxed value (lq95, the packed offset, as ActionFunction kind 1 reads a tap's position) and Offset.times, a packed offset scaled on both axes.
package app.media;

public final class ip1 {
    public final long lq95;

    public ip1(long packed) {
        this.lq95 = packed;
    }

    public static long lyd94(long offset, float scale) {
        return MathUtils.packFloats(Float.intBitsToFloat((int) (offset >> 32)) * scale,
                Float.intBitsToFloat((int) offset) * scale);
    }
}
