// Replaces two Guava classes merged into app.media as FilteredCollection. Built from a filter and a key, it is the value
// predicate of one key in Guava's filtered multimap view (FilteredCollectionMap): a value is seen when the filter accepts
// it under that key. Built from a collection and a predicate, it is Collections2.FilteredCollection, which
// FilteredSortedSet (Sets.FilteredSortedSet) extends: the elements of the collection that the predicate accepts, written
// through (an element the predicate refuses can't be added; removeAll and retainAll remove from the collection).
package app.media;

import com.google.common.base.Preconditions;
import com.google.common.base.Predicates;
import com.google.common.collect.Iterables;
import com.google.common.collect.Iterators;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public class FilteredCollection extends AbstractCollection implements CharPredicate {
    public final FilterPredicate filter;
    public final Object key;
    public final Collection collection;
    public final CharPredicate predicate;

    public FilteredCollection(FilterPredicate filter, Object key) {
        this.filter = filter;
        this.key = key;
        this.collection = null;
        this.predicate = null;
    }

    public FilteredCollection(Collection collection, CharPredicate predicate) {
        this.filter = null;
        this.key = null;
        this.collection = collection;
        this.predicate = predicate;
    }

    @Override
    public boolean apply(Object value) {
        return filter.apply(key, value);
    }

    @Override
    public Iterator iterator() {
        return Iterators.filter(collection.iterator(), predicate);
    }

    @Override
    public int size() {
        return Iterators.size(iterator());
    }

    @Override
    public boolean isEmpty() {
        return !Iterables.any(collection, predicate);
    }

    @Override
    public boolean contains(Object element) {
        try {
            return collection.contains(element) && predicate.apply(element);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public boolean add(Object element) {
        Preconditions.checkArgument(predicate.apply(element));
        return collection.add(element);
    }

    @Override
    public boolean remove(Object element) {
        return contains(element) && collection.remove(element);
    }

    @Override
    public boolean removeAll(Collection elements) {
        return Iterables.removeIf(collection, Predicates.and(predicate, Predicates.in(elements)));
    }

    @Override
    public boolean retainAll(Collection elements) {
        return Iterables.removeIf(collection, Predicates.and(predicate, Predicates.not(Predicates.in(elements))));
    }

    @Override
    public void clear() {
        Iterables.removeIf(collection, predicate);
    }
}
