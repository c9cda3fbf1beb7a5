/*
 * A read-only ListIterator over positions 0 to size − 1, with subclasses supplying each element by
 * index through elementAt. The cursor sits between elements: next reads at the cursor and then
 * advances, and previous steps back and then reads. add and set always throw
 * UnsupportedOperationException.
 */
package app.media;

import java.util.ListIterator;

public abstract class BoundedListIterator extends ReadOnlyIterator implements ListIterator {
    public int cursor;
    public final int size;

    public BoundedListIterator(int i, int i2) {
        // The start position is passed first and the size second; the cursor may start anywhere
        // from 0 to size inclusive.
        IndexChecks.checkPositionIndex(i2, i);
        this.size = i;
        this.cursor = i2;
    }

    public abstract Object elementAt(int i);

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean hasNext() {
        return this.cursor < this.size;
    }

    @Override
    public final boolean hasPrevious() {
        return this.cursor > 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            int i = this.cursor;
            this.cursor = i + 1;
            // The cursor advances before elementAt runs, so an exception thrown there still leaves
            // the cursor moved.
            return elementAt(i);
        }
        IterationErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final int nextIndex() {
        return this.cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            IterationErrors.throwNoSuchElement();
            return null;
        }
        // Example: with the cursor at 3, previous returns element 2 and leaves the cursor at 2, so
        // a following next returns element 2 again.
        int i = this.cursor - 1;
        this.cursor = i;
        return elementAt(i);
    }

    @Override
    public final int previousIndex() {
        // Returns −1 when the cursor is at the start.
        return this.cursor - 1;
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException();
    }
}
