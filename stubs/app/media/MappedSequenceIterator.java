// Replaces the iterator of kotlin.sequences' mapped sequence under the name MappedSequenceIterator: the sequence's items in order.
package app.media;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class MappedSequenceIterator implements Iterator {
    private final Iterator items;

    public MappedSequenceIterator(Sequence sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
