// Replaces the image loader's TwoTierMemoryCache: a strong LRU tier, and a weak tier that still finds images the LRU tier dropped while something else holds them.
package com.skydoves.landscapist.core.cache;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class TwoTierMemoryCache extends LruMemoryCache {
    private final boolean weakReferencesEnabled;
    private final Map<CacheKey, WeakReference<CachedImage>> weak = new HashMap<>();

    public TwoTierMemoryCache(long maxSize, boolean weakReferencesEnabled) {
        super(maxSize);
        this.weakReferencesEnabled = weakReferencesEnabled;
    }

    @Override
    public synchronized CachedImage get(CacheKey key) {
        CachedImage image = super.get(key);
        if (image != null || !weakReferencesEnabled) {
            return image;
        }
        WeakReference<CachedImage> ref = weak.remove(key);
        image = ref != null ? ref.get() : null;
        if (image != null) {
            // Found in the weak tier: it becomes strongly held again.
            super.set(key, image);
        }
        return image;
    }

    @Override
    public synchronized boolean remove(CacheKey key) {
        boolean removedWeak = weak.remove(key) != null;
        return super.remove(key) || removedWeak;
    }

    @Override
    public synchronized void clear() {
        weak.clear();
        super.clear();
    }

    @Override
    protected void evicted(CacheKey key, CachedImage image) {
        if (weakReferencesEnabled) {
            weak.put(key, new WeakReference<>(image));
        }
    }
}
