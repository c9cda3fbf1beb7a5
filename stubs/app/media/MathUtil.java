// Replaces kotlin.ranges' coerceIn, kotlin.math's round and compose's packed Size equality, merged under the name MathUtil.
package app.media;

public final class MathUtil {
    private MathUtil() {
    }

    /** coerceIn for ints. */
    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn for floats. */
    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** coerceIn for longs. */
    public static long constrainValue(long value, long min, long max) {
        return value < min ? min : Math.min(value, max);
    }

    /** A glass depth above zero is drawn. */
    public static boolean isEnabled(float depth) {
        return depth > 0f;
    }

    /** Two packed sizes are equal. */
    public static boolean isSame(long size, long other) {
        return size == other;
    }

    /** kotlin.math.round: the nearest whole number, halves rounded up. */
    public static double round(float value) {
        return Math.round(value);
    }
}
