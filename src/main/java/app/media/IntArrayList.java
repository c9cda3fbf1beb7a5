/*
 * Growable int buffer in which elements is the storage and only the first size slots are live.
 */
package app.media;

import java.util.Arrays;

public final class IntArrayList extends ArrayUtils {
    public int[] elements;
    public int size;

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int size) {
        if (this.elements.length >= size) {
            return;
        }
        // Grows to the larger of double the current length and the request. For example, length 4
        // with a request of 5 gives 8, and a request of 10 gives 10. With length 0, doubling gives
        // 0, so the request is used.
        int doubledSize = this.elements.length * 2;
        if (size < doubledSize) {
            size = doubledSize;
        }
        this.elements = Arrays.copyOf(this.elements, size);
    }

    @Override
    public final Object toArray() {
        // Returns a new array trimmed to size, so callers never hold the backing array.
        return Arrays.copyOf(this.elements, size);
    }
}
