/*
 * Map.Entry with two modes, chosen by constructor. Kind 0 sits over a ljr43 store: the String key
 * is in first and the value in second, and equals, hashCode and toString are value based. Its
 * setValue also writes into runtime.values at the index that lq95 returns for the key. Kind 1
 * snapshots the current entry of a tr3 iterator with the fields reversed (key in second, value in
 * first) and keeps identity equality. It writes through to the iterator's map only while that
 * map's counter still equals the one the iterator saved.
 */
package app.media;

import java.util.Map;

import app.media.aa0;
import app.media.da0;
import app.media.ld92;
import app.media.ljr43;
import app.media.tr3;

public final class ObservableMapEntry implements Map.Entry, da0 {
    // 0: entry backed by a string-keyed array map, 1: entry of a map iterator.
    public final byte kind;
    public final aa0 owner;
    public Object first;
    public Object second;

    public ObservableMapEntry(ljr43 runtime, String str, Object obj) {
        this.kind = 0;
        this.owner = runtime;
        this.first = str;
        this.second = obj;
    }

    /**
     * iterator.lj96 must be non-null when the entry is created, because both reads are
     * null-checked.
     */
    public ObservableMapEntry(tr3 iterator) {
        this.kind = 1;
        this.owner = iterator;
        Map.Entry entry = iterator.lj96;
        entry.getClass();
        this.second = entry.getKey();
        Map.Entry entry2 = iterator.lj96;
        entry2.getClass();
        this.first = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public boolean equals(Object obj) {
        byte b = this.kind;
        if (b != 0) {
            return super.equals(obj);
        }
        if (obj instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) obj;
            if (((String) this.first).equals(entry.getKey()) && this.second.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        byte b = this.kind;
        if (b != 0) {
            return this.second;
        }
        return (String) this.first;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        byte b = this.kind;
        if (b != 0) {
            return this.first;
        }
        return this.second;
    }

    @Override // java.util.Map.Entry
    public int hashCode() {
        byte b = this.kind;
        if (b != 0) {
            return super.hashCode();
        }
        // Key hash XOR value hash. For example, key "a" (hash 97) with Integer value 1 gives 96.
        return ((String) this.first).hashCode() ^ this.second.hashCode();
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        byte b = this.kind;
        aa0 owner = this.owner;
        if (b != 0) {
            tr3 mapIterator = (tr3) owner;
            Object previous = null;
            // Writes through only while the map has not been modified elsewhere.
            if (mapIterator.lw71.lpf6().lo25 == mapIterator.lm82) {
                Object oldValue = this.first;
                mapIterator.lw71.put(this.second, obj);
                this.first = obj;
                previous = oldValue;
            } else {
                ld92.lsx59();
            }
            return previous;
        }
        // Kind 0 rejects null values before changing anything.
        obj.getClass();
        Object replaced = this.second;
        this.second = obj;
        ljr43 runtime = (ljr43) owner;
        // If lq95 gives a negative index, only this entry keeps the new value and the store is
        // left unchanged.
        int index = runtime.lq95((String) this.first);
        if (index >= 0) {
            runtime.values[index] = obj;
        }
        return replaced;
    }

    @Override // java.lang.Object
    public String toString() {
        byte b = this.kind;
        if (b != 0) {
            return super.toString();
        }
        return new StringBuilder((String) this.first).append('=').append(this.second).toString();
    }
}
