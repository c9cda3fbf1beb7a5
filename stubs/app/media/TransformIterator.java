// Replaces kotlin.collections.IndexingIterator (Iterable.withIndex's iterator; MultiSourceIterable kind 2): each element of an iterator with its index, as the first commit's IndexedValue.
package app.media;

import java.util.Iterator;

public final class TransformIterator implements Iterator, SourceIterable {
    private final Iterator iterator;
    private int index;

    public TransformIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public IndexedValue next() {
        return new IndexedValue(index++, iterator.next());
    }
}
