// Replaces Compose UI's TextLayoutCache under the name LayoutCache, as ParagraphLayoutCache (TextMeasurer) keeps its
// results: a least-recently-used map of a capacity (ValueSlot), or for a capacity of one a single key and value.
package app.media;

public final class LayoutCache {
    public final ValueSlot slot;
    public Object cachedKey;
    public Object cachedValue;

    public LayoutCache(int capacity) {
        slot = capacity != 1 ? new ValueSlot(capacity) : null;
    }
}
