/*
 * Span of time in microseconds with a flag marking it complete.
 */
package app.media;

public final class TimeRange {
    public final long endUs;
    public final boolean isComplete;
    public final long startUs;

    public TimeRange(long startUs, long endUs, boolean isComplete) {
        this.startUs = startUs;
        this.endUs = endUs;
        this.isComplete = isComplete;
    }

    /**
     * The end is the larger end and the result is complete if either input is. For example, ends
     * 20 and 15 with flags false and true give end 20, complete.
     */
    public final TimeRange mergeWith(TimeRange other) {
        return new TimeRange(
                Lists.min(startUs, other.startUs),
                Math.max(this.endUs, other.endUs),
                this.isComplete || other.isComplete
        );
    }
}
