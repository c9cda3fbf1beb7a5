/*
 * Closed float range lower..upper that is empty unless lower is at or below upper. All empty
 * ranges are equal to each other.
 */
package app.media;

public class FloatRange {
    public final float lower;
    public final float upper;

    public FloatRange(float start, float endInclusive) {
        this.lower = start;
        this.upper = endInclusive;
    }


    public static boolean isLessOrEqual(Comparable comparable, Comparable comparable2) {
        // Both arguments must be Numbers, or the cast throws ClassCastException.
        return ((Number) comparable).floatValue() <= ((Number) comparable2).floatValue();
    }


    public final boolean equals(Object other) {
        if (other instanceof FloatRange) {
            // Any two empty ranges are equal, such as 2..1 and 5..0, and hashCode returns -1 for
            // every empty range to match.
            if (isEmpty() && ((FloatRange) other).isEmpty()) {
                return true;
            }
            FloatRange range = (FloatRange) other;
            return lower == range.lower && upper == range.upper;
        }
        return false;
    }

    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        int h = 31 * Float.hashCode(lower);
        h += Float.hashCode(upper);
        return h;
    }


    public final boolean isEmpty() {
        // Written as !(lower <= upper), so a NaN bound also makes the range empty.
        return !(lower <= upper);
    }

    public final String toString() {
        return lower + ".." + upper;
    }
}
