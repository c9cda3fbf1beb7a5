// Replaces kotlin's collections.builders.MapBuilder.KeysItr and ValuesItr under the name KeyIterator (kind 1 keys, kind 2 values): a HashStore's keys or values in their order; remove takes the last entry given out of the store.
package app.media;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class KeyIterator implements Iterator {
    public final HashStore map;
    public final byte kind;
    private int index;
    private int lastIndex = -1;

    public KeyIterator(HashStore map, byte kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < map.size;
    }

    @Override
    public Object next() {
        if (index >= map.size) {
            throw new NoSuchElementException();
        }
        lastIndex = index;
        return kind == 2 ? map.valueAt(index++) : map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        map.removeAt(lastIndex);
        index = lastIndex;
        lastIndex = -1;
    }
}
