// Replaces kotlinx.collections.immutable's PersistentVectorBuilder (the first commit's PersistentVector calls it VectorBuilder, compose's ImageVector.Builder here) with the members PersistentVector uses: it edits the list's elements and builds a new persistent list from them. It is also the library's PersistentList.Builder (ListBuilder2) that ParcelableListCreator fills.
package app.media;

import java.util.ArrayList;

public final class PersistentVectorBuilder implements ListBuilder2 {
    private final PersistentListBase vector;
    private final ArrayList elements;
    private boolean changed;

    /** The vector with its root, tail and shift, as the library's builder starts from them. */
    public PersistentVectorBuilder(PersistentListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
    }

    /** Removes the elements that the filter answers true for; true when any was removed. */
    public boolean removeAllMatching(CollectionFilter filter) {
        boolean removed = elements.removeIf(element -> (Boolean) filter.invoke(element));
        changed |= removed;
        return removed;
    }

    public boolean add(Object element) {
        elements.add(element);
        changed = true;
        return true;
    }

    /** The built list: the vector itself when nothing changed. */
    public PersistentListBase build() {
        if (!changed) {
            return vector;
        }
        PersistentListBase list = SmallVector.EMPTY;
        for (Object element : elements) {
            list = list.withElement(element);
        }
        return list;
    }
}
