// Replaces ktor's CaseInsensitiveMap (MapViewCollection's message names it; KeyValueMap and BackingMap are its other
// names) under the name ljr43, as its readers use it: keys and values by slot, hashes the slot at each position in
// order (dead once negative or its key is gone), size the positions used. KeyValueIterator walks it; ObservableMapEntry
// writes an entry's value through it. Nothing here creates one.
package app.media;

public class ljr43 implements aa0 {
    public int[] hashes = new int[0];
    public String[] keys = new String[0];
    public Object[] values = new Object[0];
    public int size;

    /** The slot holding key (in any case), or -1. */
    public int lq95(String key) {
        for (int i = 0; i < size; i++) {
            int slot = hashes[i];
            if (slot >= 0 && key.equalsIgnoreCase(keys[slot])) {
                return slot;
            }
        }
        return -1;
    }

    /** Drops key's entry: its slot's key and value go, its position stays (dead). The value it held, or null. */
    public Object remove(String key) {
        int slot = lq95(key);
        if (slot < 0) {
            return null;
        }
        Object old = values[slot];
        keys[slot] = null;
        values[slot] = null;
        return old;
    }
}
