// Replaces the Compose runtime MutableVector (a growable array that its readers walk by items and size) under the name EditQueue.
package app.media;

import java.util.Arrays;

public final class EditQueue {
    public Object[] items;
    public int size;

    public EditQueue(int size, Object[] items) {
        this.size = size;
        this.items = items;
    }

    public void add(Object item) {
        if (size == items.length) {
            items = Arrays.copyOf(items, Math.max(16, size * 2));
        }
        items[size++] = item;
    }

    public boolean remove(Object item) {
        for (int i = 0; i < size; i++) {
            if (Objects2.equal(items[i], item)) {
                System.arraycopy(items, i + 1, items, i, size - i - 1);
                items[--size] = null;
                return true;
            }
        }
        return false;
    }
}
