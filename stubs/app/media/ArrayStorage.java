// Replaces kotlin-reflect's ArrayMapImpl (merged into app.media as ArrayStorage): an array indexed by segment id, grown as needed; size counts the stored values.
package app.media;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayStorage extends SegmentStorage {
    public Object[] items;
    public int size;

    @Override
    public int size() {
        return size;
    }

    @Override
    public void add(int index, Object value) {
        if (items.length <= index) {
            items = Arrays.copyOf(items, Math.max(index + 1, items.length * 2));
        }
        if (items[index] == null) {
            size++;
        }
        items[index] = value;
    }

    @Override
    public Object get(int index) {
        return index < items.length ? items[index] : null;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            int next = advance(0);

            int advance(int from) {
                while (from < items.length && items[from] == null) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return next < items.length;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                Object value = items[next];
                next = advance(next + 1);
                return value;
            }
        };
    }
}
