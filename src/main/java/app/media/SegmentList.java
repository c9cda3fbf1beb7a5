package app.media;

import java.util.Iterator;
import java.util.List;

public final class SegmentList implements Iterable, KotlinMarker, jc4 {

    public static final SegmentBuilder BUILDER = new SegmentBuilder((byte) 2);

    /**
     * Built from an empty list, so its storage stays EmptyStorage.
     */
    public static final SegmentList EMPTY = new SegmentList(EmptyCollections.LIST);

    public SegmentStorage storage = EmptyStorage.INSTANCE;

    public SegmentList(List list) {
        for (Segment segment : (List<Segment>) list) {
            // A null element throws here.
            segment.getClass();
            // The key comes from the element's runtime class.
            ClassKey key = ClassLookup.factory.kotlinClassOf(segment.getClass());
            int index = SegmentList.BUILDER.indexFor(key);
            int size = this.storage.size();
            if (size != 0) {
                if (size == 1) {
                    SegmentStorage current = this.storage;
                    current.getClass();
                    SingleSegment single = (SingleSegment) current;
                    int existingIndex = single.index;
                    // An element with the same index as the single stored one replaces it, so the
                    // storage stays single.
                    if (existingIndex == index) {
                        this.storage = new SingleSegment(index, segment);
                        continue;
                    }
                    // A second distinct index switches to array-backed storage.
                    Object[] items = new Object[20];
                    ArrayStorage array = new ArrayStorage();
                    array.items = items;
                    array.size = 0;
                    this.storage = array;
                    array.add(existingIndex, single.value);
                }
                this.storage.add(index, segment);
                continue;
            }
            this.storage = new SingleSegment(index, segment);
        }
    }

    public final boolean isEmpty() {
        // True exactly when the storage holds nothing.
        return (this.storage.size() == 0) != false;
    }

    @Override
    public final Iterator iterator() {
        return this.storage.iterator();
    }
}
