// Replaces kotlin.ranges' until, step and coerceIn, merged under the name RangeUtils.
package app.media;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** from until to: the ints from from to to - 1; empty when to is not above from. */
    public static IndexRange until(int from, int to) {
        if (to <= Integer.MIN_VALUE) {
            return new IndexRange(1, 0, 1);
        }
        return new IndexRange(from, to - 1, 1);
    }

    /** range step n: the same first element, every n-th one after it, last trimmed to one reached. */
    public static StepRange step(Object range, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        IntSpan span = (IntSpan) range;
        int newStep = span.step > 0 ? step : -step;
        int first = span.first;
        int last = span.last;
        if (newStep > 0 ? first <= last : first >= last) {
            long distance = Math.abs((long) last - first);
            last = (int) (newStep > 0 ? last - distance % step : last + distance % step);
        }
        return new StepRange(first, last, newStep);
    }

    /** coerceIn: value held within min and max. */
    public static float clamp(float value, float min, float max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + ".");
        }
        return value < min ? min : Math.min(value, max);
    }
}
