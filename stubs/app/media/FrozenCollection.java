// Replaces Guava's ImmutableCollection under the name FrozenCollection (ImmutableSongList, its RegularImmutableSet, extends it): a read-only collection whose list view (asList) is made once, from createList.
package app.media;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class FrozenCollection extends AbstractCollection {
    private transient FrozenList list;

    public abstract FrozenListIterator readOnlyIterator();

    public abstract FrozenList createList();

    /** The backing array and the range of it that holds the elements. */
    public abstract Object[] rawArray();

    public abstract int rawStart();

    public abstract int rawEnd();

    /** Copies the elements into out from offset on; answers the index after the last. */
    public abstract int copyInto(int offset, Object[] out);

    public abstract boolean isPartial();

    @Override
    public Iterator iterator() {
        return readOnlyIterator();
    }

    public FrozenList asList() {
        FrozenList result = list;
        if (result == null) {
            result = createList();
            list = result;
        }
        return result;
    }
}
