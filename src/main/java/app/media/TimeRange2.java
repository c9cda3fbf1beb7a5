/*
 * Immutable value of six longs: a range start and end, a step size, lower and upper bounds and a
 * tolerance. equals and hashCode both use all six.
 */
package app.media;

public final class TimeRange2 {

    public final long rangeStart;

    public final long rangeEnd;

    public final long stepSize;

    public final long minBound;

    public final long maxBound;

    public final long tolerance;

    /**
     * No ordering or sign checks are made, so the start may exceed the end and the step may be
     * zero or negative.
     */
    public TimeRange2(long rangeStart, long rangeEnd, long stepSize, long minBound, long maxBound, long tolerance) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.stepSize = stepSize;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.tolerance = tolerance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof TimeRange2)) {
            TimeRange2 timeRange2 = (TimeRange2) obj;
            int sampleCount = ColorSampler.sampleCount;
            // Two ranges are equal only when all six values match pairwise.
            if (Longs.equal(this.rangeStart, timeRange2.rangeStart) && Longs.equal(this.rangeEnd, timeRange2.rangeEnd) && Longs.equal(this.stepSize, timeRange2.stepSize) && Longs.equal(this.minBound, timeRange2.minBound) && Longs.equal(this.maxBound, timeRange2.maxBound) && Longs.equal(this.tolerance, timeRange2.tolerance)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int sampleCount = ColorSampler.sampleCount;
        // Folds the first five fields in declared order with 31, then adds the hash of tolerance
        // last without a further multiply.
        return Long.hashCode(this.tolerance) + IntHashing.combine(IntHashing.combine(IntHashing.combine(IntHashing.combine(Long.hashCode(this.rangeStart) * 31, 31, this.rangeEnd), 31, this.stepSize), 31, this.minBound), 31, this.maxBound);
    }
}
