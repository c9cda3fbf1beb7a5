/*
 * Read-only map entry pairing an EntryKey with an EntryValue, plus public before and after links
 * and an accessed flag. The constructor leaves those at null and false for other code to set.
 */
package app.media;

import java.util.Map;

public final class CacheEntry implements Map.Entry, MappedMarker {
    public final EntryKey key;
    public final EntryValue value;
    public CacheEntry after;
    public CacheEntry before;
    public boolean accessed;

    public CacheEntry(EntryKey key, EntryValue cluster) {
        this.key = key;
        this.value = cluster;
    }


    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof CacheEntry) {
            CacheEntry that = (CacheEntry) other;
            // Keys compare with equals but values by reference, so two entries with equal but
            // distinct value objects are not equal.
            if (this.key.equals(that.key))
                return this.value == that.value;
        }
        return false;
    }

    public final Object getKey() {
        return this.key;
    }

    public final Object getValue() {
        return this.value;
    }


    public final int hashCode() {
        // Key hash times 31 plus value hash. A null key or value throws NullPointerException here,
        // since the constructor doesn't check them.
        int h = this.key.hashCode();
        h *= 31;
        h += this.value.hashCode();
        return h;
    }


    public final Object setValue(Object newValue) {
        // Always throws, so an entry can't be changed through Map.Entry.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }


    public final String toString() {
        return "Entry(key=" + this.key + ", value=" + this.value + ")";
    }
}
