// Replaces compose ui's IntOffset equality (a packed x high, y low) under the name IntOffsets.
package app.media;

public final class IntOffsets {
    private IntOffsets() {
    }

    public static boolean isSame(long first, long second) {
        return first == second;
    }
}
