// Replaces kotlinx.collections.immutable's PersistentVectorIterator under the name VectorIterator: a read-only list iterator over a PersistentVector's trie (root, of the given height) and tail.
package app.media;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class VectorIterator implements ListIterator {
    private final int size;
    private final int height;
    private final Object[] root;
    private final Object[] tail;
    private int index;

    public VectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        this.index = index;
        this.size = size;
        this.height = height;
        this.root = root;
        this.tail = tail;
    }

    private Object elementAt(int position) {
        int rootSize = (size - 1) & (-32);
        if (position >= rootSize) {
            return tail[position - rootSize];
        }
        Object[] node = root;
        for (int shift = (height - 1) * 5; shift > 0; shift -= 5) {
            node = (Object[]) node[HistoryUtil.indexSegment(position, shift)];
        }
        return node[position & 31];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return elementAt(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
