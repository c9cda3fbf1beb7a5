/*
 * Presents a HashMapBuilder as a set view in one of two modes. Type 0 treats elements as Map.Entry
 * pairs, and any other type treats them as the map's keys. Every query and removal goes straight
 * to the backing map, so the view holds no state of its own and changes on either side show at
 * once. Adding is rejected in both modes.
 */
package app.media;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends FixedSizeSet {
    /**
     * Picks the view mode for every method: 0 means entry mode and any other value means key mode.
     * It is fixed at construction.
     */
    public final byte type;
    public final HashMapBuilder map;

    public MapEntrySetView(HashMapBuilder map, byte type) {
        super(0);
        this.type = type;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.type) {
            case 0:
                Map.Entry e = (Map.Entry) obj;
                // The cast runs before the throw, so a non-entry argument fails with
                // ClassCastException instead of UnsupportedOperationException.
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.type) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.type) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    HashMapBuilder map = this.map;
                    Object value = map.get(entry.getKey());
                    // A null from get cannot tell a missing key from a stored null. An entry with
                    // a null value therefore matches only when containsKey confirms the key, so
                    // (k, null) against a map without k gives false.
                    if (value != null) {
                        return value.equals(entry.getValue());
                    }
                    return entry.getValue() == null && map.containsKey(entry.getKey());
                }
                return false;
            default:
                return this.map.containsKey(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.type) {
            case 0:
                return new EntryIterator(this.map);
            default:
                // Key mode builds eight kind-1 BucketIterator instances and passes them to
                // KeyIterator together with the map.
                ArrayIterator[] arrItr = new ArrayIterator[8];
                for (int i = 0; i < 8; i++) {
                    arrItr[i] = new BucketIterator((byte) 1);
                }
                return new TableIterator(this.map, arrItr);
        }
    }

    @Override
    public final int count() {
        switch (this.type) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final boolean remove(Object obj) {
        switch (this.type) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry<?, ?> entry = (Map.Entry) obj;
                // Delegates to the map's two-argument remove, so the result is whatever that call
                // reports for this key-value pair.
                return this.map.remove(entry.getKey(), entry.getValue());
            default:
                HashMapBuilder map = this.map;
                // Checking presence first makes the result reflect whether a key was there,
                // independent of what remove returns.
                if (!map.containsKey(obj)) {
                    return false;
                }
                map.remove(obj);
                return true;
        }
    }
}
