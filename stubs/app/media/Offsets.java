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
        return OffsetMath.minus(first, second);
    }

    /** Offset.getDistance: the offset's length. */
    public static float distance(long offset) {
        return Offset.distance(offset);
    }
}
