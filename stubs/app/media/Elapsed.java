// Replaces kotlin.time's TimeMark.elapsedNow() on the monotonic clock (marks are System.nanoTime values).
package app.media;

public final class Elapsed {
    private Elapsed() {
    }

    /** Nanoseconds passed since the mark. */
    public static long since(long mark) {
        return System.nanoTime() - mark;
    }
}
