/*
 * Caches per-key entries in an LruCache2, each holding an index, a value and a composable lambda
 * that is built lazily. getOrCreateLambda keeps an entry only while its index and value match the
 * latest request, and otherwise replaces it. keyOf and getCachedValue return the value of a cached
 * entry and fall back to the slots supplied by dataSource when the key is not cached.
 */
package app.media;

public final class LambdaMemoizer implements KeySelector {
    public final LambdaKey key;
    public final StateUpdater2 dataSource;
    public final LruCache2 cache;

    public LambdaMemoizer(LambdaKey lambdaKey, StateUpdater2 stateUpdater2) {
        this.key = lambdaKey;
        this.dataSource = stateUpdater2;
        long[] jArr = SizeMath.EMPTY_BITS;
        this.cache = new LruCache2();
    }

    public final Object getCachedValue(Object obj) {
        if (obj != null) {
            CacheEntry2 cacheEntry2 = (CacheEntry2) this.cache.get(obj);
            // On a miss the slots are looked up afresh on every call, and the result is not stored
            // in the cache.
            if (cacheEntry2 == null) {
                IndexedSlots indexedSlots = (IndexedSlots) this.dataSource.invoke();
                int indexOf = indexedSlots.indexOf(obj);
                if (indexOf != -1) {
                    return indexedSlots.getDefault(indexOf);
                }
                return null;
            }
            return cacheEntry2.value;
        }
        return null;
    }

    /** The content type of the item with that key (LazyLayoutItemContentFactory.getContentType). */
    @Override
    public final Object keyOf(Object key) {
        return getCachedValue(key);
    }

    public final SuspendFunction getOrCreateLambda(int i, Object obj, Object obj2) {
        LruCache2 lruCache2 = this.cache;
        CacheEntry2 cacheEntry2 = (CacheEntry2) lruCache2.get(obj);
        // Reuse needs the same index and an equal value; for example, an entry made with index 3
        // is replaced when the key is requested with index 4.
        if (cacheEntry2 != null && cacheEntry2.index == i && Objects2.areEqual(cacheEntry2.value, obj2)) {
            ComposableLambdaImpl screenDefinition = cacheEntry2.lambda;
            if (screenDefinition == null) {
                LambdaMemoizer owner = cacheEntry2.owner;
                screenDefinition = new TrackingComposableLambda(818252804, true, new ScreenLambda2(owner, cacheEntry2, (byte) 27));
                cacheEntry2.lambda = screenDefinition;
            }
            return screenDefinition;
        }
        CacheEntry2 content = new CacheEntry2(this, i, obj, obj2);
        lruCache2.set(obj, content);
        ComposableLambdaImpl screenDefinition2 = content.lambda;
        if (screenDefinition2 == null) {
            return content.lambda = new TrackingComposableLambda(818252804, true, new ScreenLambda2(this, content, (byte) 27));
        }
        return screenDefinition2;
    }
}
