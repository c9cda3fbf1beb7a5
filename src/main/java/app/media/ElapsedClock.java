/*
 * Measures monotonic nanoseconds elapsed since this class was first initialized.
 */
package app.media;

public abstract class ElapsedClock {
    public static final long START_TIME_NANOS = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - START_TIME_NANOS;
    }
}
