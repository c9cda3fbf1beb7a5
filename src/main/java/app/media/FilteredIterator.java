/*
 * Lazily filters a wrapped Iterator. Kind 0 keeps the elements a CharPredicate accepts; kind 1
 * keeps the elements of an IntersectionView's first collection that its second also contains.
 * hasNext pulls from the wrapped iterator until it finds a match, caches it in nextItem and
 * records the outcome in state. next hands the cached item over and resets state to 2, so the
 * following hasNext searches again. Calls must not re-enter while a search is running.
 */
package app.media;

import java.util.Iterator;

public final class FilteredIterator extends ReadOnlyIterator {
    public byte kind;
    public Iterator iterator;
    public Object nextItem;
    public Object source;
    // 1: item ready, 2: needs lookup, 3: exhausted, 4: lookup in progress
    public int state;

    /**
     * Starting in state 2 makes the first hasNext perform a search.
     */
    public FilteredIterator() {
        this.state = 2;
    }

    /** Guava's Iterators.filter over a multimap's entries: only the entries the wrapper's filter accepts. */
    public FilteredIterator(Iterator iterator, EntryWrapper wrapper) {
        this();
        this.kind = (byte) 0;
        this.iterator = iterator;
        this.source = (CharPredicate) wrapper::accepts;
    }

    /**
     * Walks first and keeps only the elements that second also contains.
     */
    public FilteredIterator(IntersectionView intersectionView) {
        this();
        this.kind = (byte) 1;
        this.source = intersectionView;
        this.iterator = intersectionView.first.iterator();
    }

    @Override
    public final boolean hasNext() {
        // State 4 marks a search in progress, so a call from inside the predicate or the contains
        // check is rejected here.
        Preconditions.checkState(this.state != 4);
        int stateIndex = StringBuilders.stateIndex(this.state);
        // A stateIndex of 0 answers true with the cached item and 2 answers false; any other value
        // starts a search.
        if (stateIndex != 0) {
            if (stateIndex != 2) {
                this.state = 4;
                Object found = null;
                Object next;
                search:
                switch (this.kind) {
                    case 0:
                        CharPredicate charPredicate = (CharPredicate) this.source;
                        do {
                            if (!this.iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            next = this.iterator.next();
                        } while (!charPredicate.apply(next));
                        found = next;
                        break;
                    default:
                        IntersectionView intersectionView = (IntersectionView) this.source;
                        do {
                            if (!this.iterator.hasNext()) {
                                this.state = 3;
                                break search;
                            }
                            next = this.iterator.next();
                        } while (!intersectionView.second.contains(next));
                        found = next;
                        break;
                }
                // On exhaustion found stays null, so no stale item is kept.
                this.nextItem = found;
                if (this.state != 3) {
                    this.state = 1;
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 2;
            Object item = this.nextItem;
            // Clearing the slot drops this iterator's reference to the returned item.
            this.nextItem = null;
            return item;
        }
        Failures.noSuchElement();
        return null;
    }

    public FilteredIterator(Iterator it, CharPredicate charPredicate) {
        this();
        this.kind = (byte) 0;
        this.iterator = it;
        this.source = charPredicate;
    }
}
