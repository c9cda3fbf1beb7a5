// Replaces kotlin.time.DurationUnit (the units a duration is converted to).
package app.media;

public enum TimeUnits {
    NANOSECONDS(1L),
    MICROSECONDS(1_000L),
    MILLISECONDS(1_000_000L),
    SECONDS(1_000_000_000L);

    /** Nanoseconds in one unit. */
    public final long nanos;

    TimeUnits(long nanos) {
        this.nanos = nanos;
    }
}
