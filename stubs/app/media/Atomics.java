// Replaces Kotlin stdlib's collectionSizeOrDefault: the size of a Collection, else the default for other iterables.
package app.media;

import java.util.Collection;

public final class Atomics {
    private Atomics() {
    }

    public static int sizeHint(Iterable<?> iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection<?>) iterable).size() : defaultSize;
    }
}
