// Replaces kotlin.time.Duration's conversions (a duration is held as a long of nanoseconds).
package app.media;

public final class Durations {
    public static final DurationCompanion COMPANION = new DurationCompanion();

    private Durations() {
    }

    /** The duration in the given unit (a TimeUnits), with its fraction. */
    public static double convert(long duration, Object unit) {
        return (double) duration / ((TimeUnits) unit).nanos;
    }
}
