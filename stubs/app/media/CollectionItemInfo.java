// Replaces the reorderable lazy list library's LazyCollectionItemInfo (`Selection` in FloatValueFunction, another meaning
// here): a visible item's key, offset (IntOffset: x high, y low) and size (IntSize: width high, height low).
package app.media;

public final class CollectionItemInfo {
    public final Object key;
    public final long offset;
    public final long size;

    public CollectionItemInfo(Object key, long offset, long size) {
        this.key = key;
        this.offset = offset;
        this.size = size;
    }

    public long getRange() {
        return offset;
    }

    public long getFocus() {
        return size;
    }
}
