// Replaces Guava's AbstractMapBasedMultimap.WrappedCollection under its own name: one key's values of a KeyedCollectionMap
// (AbstractMapBasedMultimap), read and written through; its first value puts the key in the map and its last removal takes
// the key out, and the multimap's size follows each change. A view of a sublist (ancestor set) defers to the whole list's.
package app.media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

public class WrappedCollection extends AbstractCollection {
    final KeyedCollectionMap multimap;
    final Object key;
    Collection delegate;
    final WrappedCollection ancestor;
    final Collection ancestorDelegate;

    WrappedCollection(KeyedCollectionMap multimap, Object key, Collection delegate, WrappedCollection ancestor) {
        this.multimap = multimap;
        this.key = key;
        this.delegate = delegate;
        this.ancestor = ancestor;
        this.ancestorDelegate = ancestor == null ? null : ancestor.delegate;
    }

    /** Picks up the key's collection again when this view's one was emptied and the key was given a new one. */
    void refreshIfEmpty() {
        if (ancestor != null) {
            ancestor.refreshIfEmpty();
            if (ancestor.delegate != ancestorDelegate) {
                throw new ConcurrentModificationException();
            }
        } else if (delegate.isEmpty()) {
            Collection newDelegate = (Collection) multimap.map.get(key);
            if (newDelegate != null) {
                delegate = newDelegate;
            }
        }
    }

    void removeIfEmpty() {
        if (ancestor != null) {
            ancestor.removeIfEmpty();
        } else if (delegate.isEmpty()) {
            multimap.map.remove(key);
        }
    }

    void addToMap() {
        if (ancestor != null) {
            ancestor.addToMap();
        } else {
            multimap.map.put(key, delegate);
        }
    }

    @Override
    public int size() {
        refreshIfEmpty();
        return delegate.size();
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshIfEmpty();
        return delegate.equals(object);
    }

    @Override
    public int hashCode() {
        refreshIfEmpty();
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        refreshIfEmpty();
        return delegate.toString();
    }

    @Override
    public Iterator iterator() {
        refreshIfEmpty();
        return new WrappedIterator(delegate.iterator());
    }

    @Override
    public boolean add(Object value) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        boolean changed = delegate.add(value);
        if (changed) {
            multimap.size++;
            if (wasEmpty) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public boolean contains(Object o) {
        refreshIfEmpty();
        return delegate.contains(o);
    }

    @Override
    public void clear() {
        int oldSize = size();
        if (oldSize == 0) {
            return;
        }
        delegate.clear();
        multimap.size -= oldSize;
        removeIfEmpty();
    }

    @Override
    public boolean remove(Object o) {
        refreshIfEmpty();
        boolean changed = delegate.remove(o);
        if (changed) {
            multimap.size--;
            removeIfEmpty();
        }
        return changed;
    }

    /** Fails when the key's collection was replaced under it (the key emptied and given values again). */
    class WrappedIterator implements Iterator {
        final Iterator delegateIterator;
        final Collection originalDelegate = delegate;

        WrappedIterator(Iterator delegateIterator) {
            this.delegateIterator = delegateIterator;
        }

        void validateIterator() {
            refreshIfEmpty();
            if (delegate != originalDelegate) {
                throw new ConcurrentModificationException();
            }
        }

        @Override
        public boolean hasNext() {
            validateIterator();
            return delegateIterator.hasNext();
        }

        @Override
        public Object next() {
            validateIterator();
            return delegateIterator.next();
        }

        @Override
        public void remove() {
            delegateIterator.remove();
            multimap.size--;
            removeIfEmpty();
        }
    }
}
