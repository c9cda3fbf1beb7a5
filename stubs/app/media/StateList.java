// Replaces the Compose runtime's MutableVector as a list of states under the name StateList: the entries in the order they came (content holds size of them), read as a List whose iterator is a ListCursor.
package app.media;

import java.util.AbstractList;
import java.util.ListIterator;

public final class StateList extends AbstractList {
    public Object[] content = new Object[16];
    public int size;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        return content[index];
    }

    @Override
    public int size() {
        return size;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }

    @Override
    public boolean add(Object element) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public ListIterator listIterator() {
        return new ListCursor(this, 0);
    }
}
