// Replaces the values view of androidx.collection's ScatterMap under the name WrapperHolder: SlotScanLambda kind 3 walks
// the values of its table (a scatter map, LruCache2 here).
package app.media;

public final class WrapperHolder {
    public final Object table;

    public WrapperHolder(Object table) {
        this.table = table;
    }
}
