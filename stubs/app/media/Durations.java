// Replaces kotlin.time.Duration's conversions (a duration is held as a long of nanoseconds): convert, and toDuration (Long.toDuration(unit)).
package app.media;

public final class Durations {
    public static final DurationCompanion COMPANION = new DurationCompanion();

    /** The amount in the given unit as a duration. */
    public static long toDuration(Long amount, TimeUnits unit) {
        return amount * unit.nanos;
    }

    private Durations() {
    }

    /** The duration in the given unit (a TimeUnits), with its fraction. */
    public static double convert(long duration, Object unit) {
        return (double) duration / ((TimeUnits) unit).nanos;
    }
}
