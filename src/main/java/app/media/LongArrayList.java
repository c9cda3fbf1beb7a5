/*
 * Growable list of primitive longs, where only the first size slots of elements hold values.
 */
package app.media;

import java.util.Arrays;

public final class LongArrayList extends ArrayUtils {
    public long[] elements;
    public int size;

    @Override // app.media.ArrayUtils
    public final int getSize() {
        return this.size;
    }

    @Override // app.media.ArrayUtils
    public final Object toArray() {
        return Arrays.copyOf(this.elements, this.size);
    }

    @Override // app.media.ArrayUtils
    public final void ensureCapacity(int i) {
        long[] jArr = this.elements;
        if (jArr.length < i) {
            // Grows to the larger of i and twice the current length: length 4 with i 5 gives 8,
            // and with i 20 gives 20. An empty array, or a doubling that overflows to a negative
            // number, falls back to i.
            int doubled = jArr.length * 2;
            this.elements = Arrays.copyOf(jArr, i >= doubled ? i : doubled);
        }
    }
}
