// Replaces kotlin.time.Duration's unaryMinus under the name Saturation (durations are longs of nanoseconds, see Durations): the infinite ends swap.
package app.media;

public final class Saturation {
    private Saturation() {
    }

    public static long toDuration(long duration) {
        if (duration == Long.MAX_VALUE) {
            return Long.MIN_VALUE;
        }
        return duration == Long.MIN_VALUE ? Long.MAX_VALUE : -duration;
    }
}
