/*
 * Holds one CacheSource together with three caches built from the constructor arguments, plus a
 * public cachedValue and initialized flag that the constructor leaves at null and false.
 */
package app.media;

public final class CacheBundle {
    public final CacheSource source;
    public final PageState intCache;
    public final FloatCache floatCache;
    public final RemeasureHelper lruCache;
    public Object cachedValue;
    public boolean initialized;

    /**
     * capacity sizes both PageState and RemeasureHelper; value goes only to FloatCache.
     */
    public CacheBundle(int capacity, float value, CacheSource source) {
        this.source = source;
        this.intCache = new PageState(capacity);
        this.floatCache = new FloatCache(value);
        this.lruCache = new RemeasureHelper(capacity, 30, 100);
    }
}
