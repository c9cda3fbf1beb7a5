// Replaces kotlin.sequences.FilteringSequence's iterator: looks ahead to the next element that passes the filter.
package app.media;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilteringIterator implements Iterator {
    private final FilteringSequence sequence;
    private final Iterator iterator;
    /** -1 not yet looked, 0 no more elements, 1 nextItem holds the next one. */
    private int nextState = -1;
    private Object nextItem;

    public FilteringIterator(FilteringSequence sequence) {
        this.sequence = sequence;
        this.iterator = sequence.source();
    }

    private void calcNext() {
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // A null or non-Boolean result counts as false here, where Kotlin's FilteringSequence
            // would fail when casting it to Boolean.
            if (Boolean.TRUE.equals(sequence.predicate.invoke(item)) == sequence.sendWhen) {
                nextItem = item;
                nextState = 1;
                return;
            }
        }
        nextState = 0;
    }

    @Override
    public boolean hasNext() {
        if (nextState == -1) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextItem = null;
        nextState = -1;
        return result;
    }
}
