/*
 * Collects ints into a backing array that grows on demand. getSize reports how many slots are
 * filled, and build copies exactly those slots into a new wrapper.
 */
package app.media;

import java.util.Arrays;

/**
 * Growable builder for an int array.
 */
public final class IntArrayBuilder extends ArrayUtils {
    public int[] data;
    public int size;

    @Override
    public final int getSize() {
        return size;
    }

    @Override
    public final Object toArray() {
        // Only the first size slots are copied, so unused capacity never reaches the result, and
        // later writes to data don't change a built wrapper.
        int[] copy = Arrays.copyOf(data, size);
        return new IntArrayWrapper(copy);
    }

    @Override
    public final void ensureCapacity(int minCapacity) {
        int[] data = this.data;
        if (data.length < minCapacity) {
            // The array grows to whichever is larger, double its length or the request. From
            // length 4, a request for 5 gives 8, and a request for 20 gives 20.
            int doubled = data.length * 2;
            this.data = Arrays.copyOf(data, minCapacity < doubled ? doubled : minCapacity);
        }
    }
}
