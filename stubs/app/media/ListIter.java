// Replaces the Kotlin stdlib's list builder iterator (ListBuilder.Itr) under the name ListIter.
package app.media;

import java.util.Iterator;
import java.util.ListIterator;

/** Iterates a built list through its list iterator. */
public final class ListIter implements Iterator {
    private final ListIterator items;

    public ListIter(ListIterator items) {
        this.items = items;
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }

    @Override
    public void remove() {
        items.remove();
    }
}
