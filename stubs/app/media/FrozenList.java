// Replaces Guava's ImmutableList (RegularImmutableList) under the name FrozenList: the first count entries of an array, read-only.
package app.media;

import java.util.AbstractList;

public final class FrozenList extends AbstractList {
    private final Object[] array;
    private final int count;

    private FrozenList(Object[] array, int count) {
        this.array = array;
        this.count = count;
    }

    /** ImmutableList.asImmutableList(array, count): the array itself is kept, not copied. */
    public static FrozenList fromArray(int count, Object[] array) {
        return new FrozenList(array, count);
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= count) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + count + ")");
        }
        return array[index];
    }

    @Override
    public int size() {
        return count;
    }

    @Override
    public FrozenListIterator listIterator(int index) {
        return new FrozenListIterator(this, index);
    }
}
