// Replaces Kotlin stdlib's mapCapacity: the initial HashMap capacity that holds the expected size without rehashing.
package app.media;

public final class MapSizes {
    private MapSizes() {
    }

    public static int capacity(int expectedSize) {
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }
}
