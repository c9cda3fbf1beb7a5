// Replaces kotlin.time.Duration.Companion (durations here are longs of nanoseconds; see Durations).
package app.media;

public final class DurationCompanion {
}
