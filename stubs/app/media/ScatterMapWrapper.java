// Replaces androidx.collection's ScatterMap.MapWrapper (SlotScanLambda.kt named it SlotHolder, a composable slot's captures
// here): the Map view of a scatter map, whose entries and keys SlotScanLambda kinds 0 and 1 walk in its table.
package app.media;

public final class ScatterMapWrapper {
    public final LruCache2 table;

    public ScatterMapWrapper(LruCache2 table) {
        this.table = table;
    }
}
