// Replaces the Compose foundation LazyListItemInfo under the name wl0: one visible item's key, offset and size along the list.
package app.media;

public final class wl0 {
    /** The item's key. */
    public final Object lw71;
    /** Its offset from the start of the viewport, in px. */
    public final int le55;
    /** Its size along the list, in px. */
    public final int lpv1;

    public wl0(Object key, int offset, int size) {
        this.lw71 = key;
        this.le55 = offset;
        this.lpv1 = size;
    }
}
