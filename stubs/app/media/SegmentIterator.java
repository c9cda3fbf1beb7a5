// Replaces the Compose runtime's StateListIterator: walks a snapshot state list (MarkerList) through its own reads and writes.
package app.media;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks the list by index; unlike Compose's StateListIterator, it never detects changes made to
 * the list outside it and throws no ConcurrentModificationException.
 */
public final class SegmentIterator implements ListIterator {
    private final MarkerList list;
    private int index;
    private int lastIndex = -1;

    public SegmentIterator(MarkerList list, int index) {
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return list.get(index++);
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
        lastIndex = --index;
        return list.get(index);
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
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object element) {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, element);
    }

    @Override
    public void add(Object element) {
        list.add(index++, element);
        lastIndex = -1;
    }
}
