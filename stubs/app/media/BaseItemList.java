// Replaces kotlin.collections.AbstractList (a read-only random-access list over get and its size) under the name BaseItemList, as IndexedItemList (okio's Options over its byte strings) extends it: the size is itemCount.
package app.media;

public abstract class BaseItemList extends java.util.AbstractList<Object> {
    public abstract int itemCount();

    @Override
    public final int size() {
        return itemCount();
    }
}
