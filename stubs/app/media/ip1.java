// Replaces the Compose UI Offset.times under the name ip1: a packed offset scaled on both axes.
package app.media;

public final class ip1 {
    private ip1() {
    }

    public static long lyd94(long offset, float scale) {
        return MathUtils.packFloats(Float.intBitsToFloat((int) (offset >> 32)) * scale,
                Float.intBitsToFloat((int) offset) * scale);
    }
}
