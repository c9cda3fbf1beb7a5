// Replaces the Compose foundation LazyListItemInfo under the name ListItemInfo: a visible item's index, key and size along the list (VisibleItem extends it).
package app.media;

public abstract class ListItemInfo {
    public final int index;
    public final Object key;
    /** The item's size along the main axis, px. */
    public final int size;

    protected ListItemInfo(int index, Object key, int size) {
        this.index = index;
        this.key = key;
        this.size = size;
    }
}
