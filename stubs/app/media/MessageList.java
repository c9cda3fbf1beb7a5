// Replaces protobuf-lite's ProtobufArrayList (a repeated field's list, merged into app.media as MessageList): a growable list whose size the builder reads directly.
package app.media;

import java.util.AbstractList;
import java.util.Arrays;

/**
 * A growable list with no mutability check and no set, unlike protobuf-lite's ProtobufArrayList,
 * which refuses changes once made immutable and does support set.
 */
public final class MessageList extends AbstractList<Object> {
    private Object[] elements = new Object[10];
    public int size;

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object element) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        if (size == elements.length) {
            elements = Arrays.copyOf(elements, size * 3 / 2 + 1);
        }
        System.arraycopy(elements, index, elements, index + 1, size - index);
        elements[index] = element;
        size++;
        modCount++;
    }

    @Override
    public Object remove(int index) {
        Object removed = get(index);
        System.arraycopy(elements, index + 1, elements, index, size - index - 1);
        elements[--size] = null;
        modCount++;
        return removed;
    }
}
