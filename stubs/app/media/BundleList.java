// Replaces Guava's ImmutableList under the name BundleList (DefaultMasks is its regular form): an unmodifiable list over the builder's array, and the builders. of(list) is copyOf of a list (the settings' choice lists).
package app.media;

import java.util.RandomAccess;

public class BundleList extends ChoiceOptions implements RandomAccess, zt2 {
    final Object[] elements;
    public final int size;

    /** The iterator of the empty list (ImmutableList.EMPTY_ITR). */
    public static final ListCursor EMPTY_CURSOR = new ListCursor(java.util.Collections.emptyList(), 0);

    BundleList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    /** The list over the first size elements of array (ImmutableList.asImmutableList). */
    public static DefaultMasks create(int size, Object[] array) {
        return size == 0 ? DefaultMasks.EMPTY : new DefaultMasks(array, size);
    }

    /** ImmutableList.copyOf(array): the list of a copy of the elements, none of them null. */
    public static DefaultMasks copyOf(Object[] array) {
        Object[] copy = array.clone();
        for (int i = 0; i < copy.length; i++) {
            if (copy[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
        return create(copy.length, copy);
    }

    /** ImmutableList.copyOf(collection). */
    public static BundleList copyOf(java.util.Collection<?> collection) {
        if (collection instanceof BundleList) {
            return (BundleList) collection;
        }
        return copyOf(collection.toArray());
    }

    public static BundleListBuilder create() {
        return new BundleListBuilder(4);
    }

    public static BundleListBuilder builder() {
        return new BundleListBuilder(4);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }

    /** ImmutableList.listIterator(index): the first commit's read-only indexed iterator over the elements. */
    @Override
    public BoundedListIterator listIterator(int index) {
        return new BoundedListIterator(size, index) {
            @Override
            public Object elementAt(int i) {
                return elements[i];
            }
        };
    }

    /** The immutable copy of list, as copyOf makes it. */
    public static BundleList of(java.util.List<?> list) {
        return copyOf(list);
    }

    /** The item that PlaylistTrackLoader takes from a list, under this name: the first commit holds no body for it. */
    public static Object pickItem(java.util.List<?> list) {
        throw new IllegalStateException("BundleList.pickItem has no body in the first commit");
    }
}
