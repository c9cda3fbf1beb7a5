/*
 * Map entry ordered by its key, whose setValue asks the owning MutableOwner to confirm mutability
 * before changing the value. Ordering looks only at the key, while equality and hashing follow the
 * Map.Entry contract on key and value.
 */
package app.media;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public final MutableOwner owner;
    public final Comparable sortKey;
    public Object entryValue;

    public SortedMapEntry(MutableOwner mutableOwner, Comparable comparable, Object obj) {
        this.owner = mutableOwner;
        this.sortKey = comparable;
        this.entryValue = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // The other object must be a SortedMapEntry and this key non-null, or this throws.
        SortedMapEntry sortedMapEntry = (SortedMapEntry) obj;
        return this.sortKey.compareTo(sortedMapEntry.sortKey);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Any Map.Entry with an equal key and value counts as equal, not just a
            // SortedMapEntry, and null matches only null.
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Comparable comparable = this.sortKey;
                Object key = entry.getKey();
                if (comparable == null ? key == null : comparable.equals(key)) {
                    Object obj2 = this.entryValue;
                    Object value = entry.getValue();
                    if (obj2 == null ? value == null : obj2.equals(value)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.sortKey;
    }

    @Override
    public final Object getValue() {
        return this.entryValue;
    }

    @Override
    public final int hashCode() {
        Comparable comparable = this.sortKey;
        int hashCode = comparable == null ? 0 : comparable.hashCode();
        Object obj = this.entryValue;
        // Key hash XOR value hash, with null as 0, as Map.Entry requires so that equal entries
        // hash alike.
        return hashCode ^ (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // If checkMutable throws, the old value is kept.
        this.owner.checkMutable();
        Object obj2 = this.entryValue;
        this.entryValue = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return this.sortKey + "=" + this.entryValue;
    }
}
