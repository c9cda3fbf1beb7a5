// Replaces kotlin.time.Instant's companion (fromEpochSeconds) under the name Timestamps, nanoseconds first as its callers
// hand them.
package app.media;

public final class Timestamps {
    private Timestamps() {
    }

    public static Timestamp ofEpochSeconds(int nanos, long seconds) {
        return new Timestamp(seconds, nanos);
    }
}
