// Replaces kotlinx.coroutines' delay under the name Delays: delay suspends for the given milliseconds (hands on to the served one); toDelayMillis is the whole milliseconds delay(Duration) waits for a duration, rounded up.
package app.media;

public final class Delays {
    private Delays() {
    }

    public static Object delay(long timeMillis, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlinx.coroutines.DelayKt.delay(timeMillis, continuation);
    }

    /** A duration (in nanoseconds, as Durations holds it) as the milliseconds to wait: none when not positive, else at least one. */
    public static long toDelayMillis(long durationNanos) {
        if (durationNanos <= 0L) {
            return 0L;
        }
        return Math.max(1L, (durationNanos + 999_999L) / 1_000_000L);
    }
}
