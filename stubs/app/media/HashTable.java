// Replaces androidx.collection's MutableIntObjectMap as CacheEntry3 reads it: get (getEntry), and findInsertIndex
// (slotOf: the key's slot, or a free one taken for it) before the caller writes keys[slot] and values[slot].
package app.media;

import java.util.Arrays;

public final class HashTable {
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    private boolean[] used = new boolean[8];

    public Object getEntry(int key) {
        for (int i = 0; i < keys.length; i++) {
            if (used[i] && keys[i] == key) {
                return values[i];
            }
        }
        return null;
    }

    public int slotOf(int key) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (used[i] && keys[i] == key) {
                return i;
            }
            if (!used[i] && free < 0) {
                free = i;
            }
        }
        if (free < 0) {
            free = keys.length;
            keys = Arrays.copyOf(keys, free * 2);
            values = Arrays.copyOf(values, free * 2);
            used = Arrays.copyOf(used, free * 2);
        }
        used[free] = true;
        keys[free] = key;
        return free;
    }
}
