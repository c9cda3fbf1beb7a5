/*
 * Turns an iterator of map entries into one over their values. next passes each entry through
 * getValue2, which subclasses may override. hasNext and remove go straight to the wrapped
 * iterator.
 */
package app.media;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueIterator implements Iterator {
    public final Iterator iterator;

    public Object getValue2(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    public MapValueIterator(Iterator it) {
        it.getClass();
        this.iterator = it;
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        return getValue2(this.iterator.next());
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
