// Replaces the Compose UI Offset.equals of packed offsets under the name Offsets.
package app.media;

public final class Offsets {
    private Offsets() {
    }

    /** Whether two packed offsets (x's float bits in the high word) are the same offset. */
    public static boolean same(long first, long second) {
        return first == second;
    }

    /** Offset.minus: the packed offset of first less second. */
    public static long minus(long first, long second) {
        float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
        float y = Float.intBitsToFloat((int) first) - Float.intBitsToFloat((int) second);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset.getDistance: the offset's length. */
    public static float distance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return (float) Math.sqrt(x * x + y * y);
    }
}
