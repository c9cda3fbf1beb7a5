// Replaces the image loader's MemoryCache: decoded images kept in memory by key.
package com.skydoves.landscapist.core.cache;

public interface MemoryCache {
    CachedImage get(CacheKey key);

    void set(CacheKey key, CachedImage image);

    boolean remove(CacheKey key);

    void clear();

    long getSize();

    long getMaxSize();
}
