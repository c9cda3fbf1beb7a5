// Replaces androidx.collection.MutableLongList (merged into app.media as CapacityList; LongRing extends it): a growable list of longs made with an initial capacity.
package app.media;

public class CapacityList {
    public long[] content;
    public int size;

    public CapacityList(int initialCapacity) {
        this.content = initialCapacity == 0 ? EmptyArrays.EMPTY_LONG_ARRAY : new long[initialCapacity];
    }
}
