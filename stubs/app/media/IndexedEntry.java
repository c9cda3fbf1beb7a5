// Replaces kotlin.collections.IndexedValue (a final data class of the served stdlib, so not a base): a value with its index.
package app.media;

public final class IndexedEntry {
    public final int index;
    public final Object value;

    public IndexedEntry(int index, Object value) {
        this.index = index;
        this.value = value;
    }
}
