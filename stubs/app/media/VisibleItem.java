// Replaces the Compose foundation LazyListMeasuredItem as the list's layout info sees it (its LazyListItemInfo is ListItemInfo): an item's index, key, size and offset along the list.
package app.media;

public final class VisibleItem extends ListItemInfo {
    /** The item's offset from the viewport's start, px. */
    public final int spacing;
    /** The laid-out node that shows the item. */
    public final Object node;

    public VisibleItem(int index, Object key, int size, int offset, Object node) {
        super(index, key, size);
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
