// Replaces compose foundation's lazy layout CachedItemContent (merged into app.media as CacheEntry2): one item's key, last index, content type and its content lambda, built once by LambdaMemoizer; left out with LambdaMemoizer.
package app.media;

public final class CacheEntry2 {
    public final LambdaMemoizer owner;
    public int index;
    public final Object key;
    public Object value;
    public ComposableLambdaImpl lambda;

    public CacheEntry2(LambdaMemoizer owner, int index, Object key, Object value) {
        this.owner = owner;
        this.index = index;
        this.key = key;
        this.value = value;
    }
}
