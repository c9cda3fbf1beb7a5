/*
 * Immutable value that pairs a current progress value with its FloatRange and is compared by
 * value; ZERO is the instance for 0 within the range 0 to 0.
 */
package app.media;

public final class ProgressRangeInfo {
    public static final ProgressRangeInfo ZERO;
    public final float current;
    public final FloatRange range;

    public ProgressRangeInfo(float f, FloatRange floatRange) {
        this.current = f;
        this.range = floatRange;
        // NaN is rejected because equals compares current with ==, under which a NaN value would
        // never equal itself.
        if (Float.isNaN(f)) {
            Checks.throwIllegalArgument("current must not be NaN");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProgressRangeInfo) {
                ProgressRangeInfo other = (ProgressRangeInfo) obj;
                if (this.current == other.current && Objects2.areEqual(this.range, other.range)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the float hash and the range hash with multiplier 31, consistent with equals.
        return (this.range.hashCode() + (Float.hashCode(this.current) * 31)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProgressBarRangeInfo(current=");
        sb.append(this.current);
        sb.append(", range=");
        sb.append(this.range);
        // The step count is always printed as 0; the class holds no steps field.
        sb.append(", steps=0");
        sb.append(')');
        return sb.toString();
    }

    static {
        FloatRange emptyRange;
        emptyRange = new FloatRange(0.0f, 0.0f);
        ZERO = new ProgressRangeInfo(0.0f, emptyRange);
    }
}
