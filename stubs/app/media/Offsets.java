// Replaces the Compose UI Offset.equals of packed offsets under the name Offsets.
package app.media;

public final class Offsets {
    private Offsets() {
    }

    /** Whether two packed offsets (x's float bits in the high word) are the same offset. */
    public static boolean same(long first, long second) {
        return first == second;
    }
}
