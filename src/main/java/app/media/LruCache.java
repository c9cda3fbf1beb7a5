/*
 * Caches values by key, holding at most ten entries; reads go through get, which loads and stores
 * a missing value under the cache's own lock. Storing a new entry makes LinkedHashMap consult
 * removeEldestEntry, which evicts the least-recently-read entry and reports its value. A null
 * value counts as missing, so it is loaded again on every read.
 */
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A thread-safe Least-Recently-Used cache built on a {@link LinkedHashMap} with access order.
 *
 * The cache removes the least-recently-accessed entry once it holds more than 10 entries.
 * When an entry is evicted, {@link #onEvict} is called with its value.
 *
 * Lookups are synchronized on {@code this}; a missing value is created by {@link #loader}
 * and stored before it is returned.
 */
public final class LruCache extends LinkedHashMap {
    public final CacheLoader loader;
    public final EvictionListener onEvict;

    public LruCache(CacheLoader loader, EvictionListener onEvict) {
        // The third argument turns on access order, so each get moves its entry to the end and
        // eviction picks the least-recently-read one.
        super(10, 0.75F, true);
        this.loader = loader;
        this.onEvict = onEvict;
    }

    @Override
    public final Object get(Object key) {
        Object value;
        synchronized (this) {
            value = super.get(key);
            if (value == null) {
                // The loader runs while the lock is held, so other readers wait until it finishes
                // and each key is loaded once per miss.
                Object loaded = loader.invoke(key);
                put(key, loaded);
                return loaded;
            }
        }
        return value;
    }

    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        boolean shouldRemove;
        // With eleven entries after a put, this is true, so the eldest is dropped and the size
        // returns to ten.
        if (super.size() > 10) {
            shouldRemove = true;
        } else {
            shouldRemove = false;
        }
        if (shouldRemove) {
            onEvict.invoke(eldest.getValue());
        }
        return shouldRemove;
    }
}
