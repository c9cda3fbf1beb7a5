// Replaces Kotlin's mapCapacity (outlined by kotlinc/R8): the initial capacity of a hash map that will hold a given number of entries.
package app.media;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int capacityFor(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        return expectedSize < (1 << 30) ? (int) (expectedSize / 0.75f + 1.0f) : Integer.MAX_VALUE;
    }

    public static int forSize(int expectedSize) {
        return capacityFor(expectedSize);
    }
}
