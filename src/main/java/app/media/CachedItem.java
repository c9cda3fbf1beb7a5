/*
 * Mutable pair of an item key and its main-axis size, sharing one static saver.
 */
package app.media;

public final class CachedItem {
    public static final ItemSaver saver = new ItemSaver((byte) 22);
    public int mainAxisSize;
    public Object key;

    @Override
    public final String toString() {
        return "CachedItem(key=" + this.key + ", mainAxisSize=" + this.mainAxisSize + ")";
    }
}
