// Replaces kotlin.ranges.ClosedFloatingPointRange<Float> (start..endInclusive) under the name FloatRangeValue: a slider's value range.
package app.media;

public final class FloatRangeValue {
    public final float start;
    public final float endInclusive;

    public FloatRangeValue(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public boolean contains(float value) {
        return value >= start && value <= endInclusive;
    }

    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatRangeValue && (isEmpty() && ((FloatRangeValue) other).isEmpty()
                || start == ((FloatRangeValue) other).start && endInclusive == ((FloatRangeValue) other).endInclusive);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(start) + Float.hashCode(endInclusive);
    }

    @Override
    public String toString() {
        return start + ".." + endInclusive;
    }
}
