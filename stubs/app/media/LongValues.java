// Replaces the equality of a long value class (as a colour's).
package app.media;

/** Compares packed values. */
public final class LongValues {
    private LongValues() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}
