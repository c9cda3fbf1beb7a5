// Replaces the Compose foundation LazyListMeasuredItem as the list's layout info sees it (LazyListItemInfo): an item's index, key, size and offset along the list.
package app.media;

public final class VisibleItem {
    public final int index;
    public final Object key;
    /** The item's size along the main axis, px. */
    public final int size;
    /** The item's offset from the viewport's start, px. */
    public final int spacing;
    /** The laid-out node that shows the item. */
    public final Object node;

    public VisibleItem(int index, Object key, int size, int offset, Object node) {
        this.index = index;
        this.key = key;
        this.size = size;
        this.spacing = offset;
        this.node = node;
    }

    public int getIndex() {
        return index;
    }

    public Object getKey() {
        return key;
    }

    public int getSize() {
        return size;
    }

    public int getOffset() {
        return spacing;
    }
}
