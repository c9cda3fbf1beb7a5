// Replaces the image loader's LruMemoryCache: a memory cache bounded by bytes that drops the least recently used image first.
package com.skydoves.landscapist.core.cache;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class LruMemoryCache implements MemoryCache {
    private final long maxSize;
    private final LinkedHashMap<CacheKey, CachedImage> entries = new LinkedHashMap<>(16, 0.75f, true);
    private long size;

    public LruMemoryCache(long maxSize) {
        this.maxSize = maxSize;
    }

    @Override
    public synchronized CachedImage get(CacheKey key) {
        return entries.get(key);
    }

    @Override
    public synchronized void set(CacheKey key, CachedImage image) {
        long bytes = image.getSizeBytes();
        if (bytes > maxSize) {
            remove(key);
            return;
        }
        CachedImage old = entries.put(key, image);
        if (old != null) {
            size -= old.getSizeBytes();
        }
        size += bytes;
        trimTo(maxSize);
    }

    @Override
    public synchronized boolean remove(CacheKey key) {
        CachedImage old = entries.remove(key);
        if (old != null) {
            size -= old.getSizeBytes();
        }
        return old != null;
    }

    @Override
    public synchronized void clear() {
        entries.clear();
        size = 0;
    }

    @Override
    public synchronized long getSize() {
        return size;
    }

    @Override
    public long getMaxSize() {
        return maxSize;
    }

    /** Removes least recently used entries until the cache holds at most limit bytes. */
    protected synchronized void trimTo(long limit) {
        Iterator<Map.Entry<CacheKey, CachedImage>> it = entries.entrySet().iterator();
        while (size > limit && it.hasNext()) {
            Map.Entry<CacheKey, CachedImage> eldest = it.next();
            size -= eldest.getValue().getSizeBytes();
            it.remove();
            evicted(eldest.getKey(), eldest.getValue());
        }
    }

    protected void evicted(CacheKey key, CachedImage image) {
    }
}
