// Replaces compose runtime's MutableVector (merged into app.media as GrowableArray; ObjectVector is it under another name): an array list over a backing array that doubles when full.
package app.media;

import java.util.Arrays;

public class GrowableArray<T> {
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
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    /** Inserts the element at index, moving the later ones up. */
    public void add(int index, T element) {
        ensureCapacity(size + 1);
        System.arraycopy(content, index, content, index + 1, size - index);
        content[index] = element;
        size++;
    }

    /** Inserts the other vector's entries at index. */
    public boolean addAll(int index, GrowableArray<? extends T> other) {
        if (other.size == 0) {
            return false;
        }
        ensureCapacity(size + other.size);
        System.arraycopy(content, index, content, index + other.size, size - index);
        System.arraycopy(other.content, 0, content, index, other.size);
        size += other.size;
        return true;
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

    /** Removes the entry at index, moving the later ones down, and hands it back. */
    public T removeAt(int index) {
        Object removed = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return (T) removed;
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 2));
        }
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
