/*
 * Walks the keys of a KeyArrayCollection by index, from 0 up to size minus 1. It fails fast
 * through Checks.fail() once the collection's modCount no longer matches the count captured at
 * construction. A nextIndex of -1 marks the end, and remove() deletes the key last returned by
 * next() through the collection's own remove.
 */
package app.media;

import java.util.Iterator;

public final class ArrayMapIterator implements Iterator {
    public final KeyArrayCollection collection;
    public int expectedModCount;
    public int lastReturned;
    public int nextIndex;

    public ArrayMapIterator(KeyArrayCollection collection) {
        this.collection = collection;
        this.expectedModCount = collection.modCount;
        // An empty collection starts exhausted, so hasNext() is false at once.
        this.nextIndex = collection.isEmpty() ? -1 : 0;
        this.lastReturned = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        KeyArrayCollection coll = this.collection;
        if (coll.modCount != this.expectedModCount) {
            Checks.fail();
            return null;
        }
        if (!hasNext()) {
            NoSuchElements.throwNoSuchElement();
            return null;
        }
        this.lastReturned = this.nextIndex;
        Object result = coll.keyArray()[this.nextIndex];
        this.nextIndex++;
        // For size 3, returning index 2 moves nextIndex to 3, which is reset to -1.
        if (this.nextIndex >= coll.size) {
            this.nextIndex = -1;
        }
        return result;
    }

    @Override
    public final void remove() {
        KeyArrayCollection coll = this.collection;
        if (coll.modCount != this.expectedModCount) {
            Checks.fail();
            return;
        }
        String errorMessage = "no calls to next() since the last call to remove()";
        Preconditions.checkState(errorMessage, this.lastReturned >= 0);
        // keeps this iterator's expected count in step with the collection's own change
        this.expectedModCount += 32;
        coll.remove(coll.keyArray()[this.lastReturned]);
        // If removal moves later keys down by one, stepping back keeps the cursor on the same
        // following key; when nextIndex was -1 it becomes -2 and hasNext() stays false.
        this.nextIndex--;
        // Clearing lastReturned makes a second remove() without a call to next() fail the state
        // check.
        this.lastReturned = -1;
    }
}
