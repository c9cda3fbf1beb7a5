// Replaces Guava's AbstractMapBasedMultimap.RandomAccessWrappedList: a WrappedList over a list with fast index access.
package app.media;

import java.util.List;
import java.util.RandomAccess;

public final class RandomAccessWrappedList extends WrappedList implements RandomAccess {
    public RandomAccessWrappedList(KeyedCollectionMap multimap, Object key, List delegate, WrappedCollection ancestor) {
        super(multimap, key, delegate, ancestor);
    }
}
