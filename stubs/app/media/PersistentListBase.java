// Replaces kotlinx.collections.immutable's AbstractPersistentList (the base of PersistentVector and SmallVector) under the name PersistentListBase: a read-only list whose updates return a new list.
package app.media;

import java.util.AbstractList;
import java.util.ListIterator;

public abstract class PersistentListBase extends AbstractList {
    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }

    @Override
    public abstract ListIterator listIterator(int index);

    /** add(element): the list with element appended. */
    public abstract PersistentListBase withElement(Object element);

    /** add(index, element). */
    public abstract PersistentListBase withElementAt(int index, Object element);

    /** set(index, element). */
    public abstract PersistentListBase withReplaced(int index, Object element);

    /** removeAt(index). */
    public abstract PersistentListBase withoutElementAt(int index);

    /** removeAll(predicate): the list without the elements that the filter answers true for. */
    public abstract PersistentListBase withoutMatching(CollectionFilter filter);

    public abstract PersistentVectorBuilder builder();
}
