// Replaces androidx.collection.MutableLongList made with its default capacity (merged into app.media as LongRing; see CapacityList): append adds at the end, setAt replaces an element.
package app.media;

import java.util.Arrays;

public final class LongRing extends CapacityList {
    public LongRing() {
        super(16);
    }

    public boolean append(long element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(size * 3 / 2, size + 1));
        }
        content[size++] = element;
        return true;
    }

    /** Replaces the element at index and returns the one it held. */
    public long setAt(int index, long element) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        long previous = content[index];
        content[index] = element;
        return previous;
    }
}
