// Replaces compose runtime's MutableVector (merged into app.media as GrowableArray): an array list over a backing array that doubles when full.
package app.media;

import java.util.Arrays;

public final class GrowableArray<T> {
    public Object[] content;
    public int size;

    public GrowableArray(int capacity) {
        this(0, new Object[capacity]);
    }

    public GrowableArray(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public boolean add(T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        content[size++] = element;
        return true;
    }

    /** Inserts the element at index, moving the later ones up. */
    public void add(int index, T element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(1, size * 2));
        }
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    /** Removes the first occurrence of the element; false when it is not there. */
    public boolean remove(Object element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }
}
