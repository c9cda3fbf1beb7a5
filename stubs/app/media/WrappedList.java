// Replaces Guava's AbstractMapBasedMultimap.WrappedList under the name WrappedList: one key's values of a list multimap by
// index; a sublist is a view whose changes go through the whole list's (its ancestor).
package app.media;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public class WrappedList extends WrappedCollection implements List {
    public WrappedList(KeyedCollectionMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }

    List listDelegate() {
        return (List) delegate;
    }

    @Override
    public boolean addAll(int index, Collection values) {
        if (values.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean changed = listDelegate().addAll(index, values);
        if (changed) {
            multimap.size += delegate.size() - oldSize;
            if (oldSize == 0) {
                addToMap();
            }
        }
        return changed;
    }

    @Override
    public Object get(int index) {
        refreshIfEmpty();
        return listDelegate().get(index);
    }

    @Override
    public Object set(int index, Object element) {
        refreshIfEmpty();
        return listDelegate().set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        refreshIfEmpty();
        boolean wasEmpty = delegate.isEmpty();
        listDelegate().add(index, element);
        multimap.size++;
        if (wasEmpty) {
            addToMap();
        }
    }

    @Override
    public Object remove(int index) {
        refreshIfEmpty();
        Object value = listDelegate().remove(index);
        multimap.size--;
        removeIfEmpty();
        return value;
    }

    @Override
    public int indexOf(Object o) {
        refreshIfEmpty();
        return listDelegate().indexOf(o);
    }

    @Override
    public int lastIndexOf(Object o) {
        refreshIfEmpty();
        return listDelegate().lastIndexOf(o);
    }

    @Override
    public ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        refreshIfEmpty();
        return new WrappedListIterator(listDelegate().listIterator(index));
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        refreshIfEmpty();
        List sub = listDelegate().subList(fromIndex, toIndex);
        WrappedCollection root = ancestor == null ? this : ancestor;
        return sub instanceof RandomAccess
                ? new RandomAccessWrappedList(multimap, key, sub, root)
                : new WrappedList(multimap, key, sub, root);
    }

    /** A list iterator whose add and remove keep the multimap's size and map in step. */
    final class WrappedListIterator extends WrappedIterator implements ListIterator {
        WrappedListIterator(ListIterator delegateIterator) {
            super(delegateIterator);
        }

        ListIterator listIterator() {
            validateIterator();
            return (ListIterator) delegateIterator;
        }

        @Override
        public boolean hasPrevious() {
            return listIterator().hasPrevious();
        }

        @Override
        public Object previous() {
            return listIterator().previous();
        }

        @Override
        public int nextIndex() {
            return listIterator().nextIndex();
        }

        @Override
        public int previousIndex() {
            return listIterator().previousIndex();
        }

        @Override
        public void set(Object value) {
            listIterator().set(value);
        }

        @Override
        public void add(Object value) {
            boolean wasEmpty = isEmpty();
            listIterator().add(value);
            multimap.size++;
            if (wasEmpty) {
                addToMap();
            }
        }
    }
}
