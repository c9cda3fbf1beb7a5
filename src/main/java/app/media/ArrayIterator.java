/*
 * Base for read-only iterators over the first size slots of an array: setState sets the array, the
 * live count and the position together, hasNext is true while index is below size, and remove
 * always throws UnsupportedOperationException.
 */
package app.media;

import java.util.Iterator;
import app.media.za4;

public abstract class ArrayIterator extends ReadOnlyIterator implements Iterator {
    public Object[] items = za4.lju15.lo25;

    public int size;

    public int index;


    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }


    public final void setState(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }


    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
