/*
 * Stores several values per key by mapping each key to a collection that subclasses create. The
 * size field counts values across all collections, not keys. put and clear keep the field in step
 * with the map. The key-set and map views are built over the same backing map.
 */
package app.media;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;
import java.util.Set;

public abstract class KeyedCollectionMap extends BaseMultimap implements Serializable, CollectionFactory {
    /**
     * Example: key a holding two values and key b holding one gives a size of 3.
     */
    public final transient Map map;
    public transient int size;

    public KeyedCollectionMap(Map map) {
        super(0);
        // The map must start empty, so the size of 0 matches its contents.
        Preconditions.checkArgument(map.isEmpty());
        this.map = map;
    }

    public abstract Collection createCollection();

    public boolean put(Object key, Object value) {
        Collection collection = (Collection) this.map.get(key);
        // For a key's first value, the new collection is stored in the map only after its add
        // succeeds.
        if (collection == null) {
            Collection createCollection = createCollection();
            if (createCollection.add(value)) {
                this.size++;
                this.map.put(key, createCollection);
                return true;
            }
            throw new AssertionError("New Collection violated the Collection spec");
        } else if (!collection.add(value)) {
            return false;
        } else {
            this.size++;
            return true;
        }
    }

    @Override
    public final void clear() {
        // Each collection is emptied before the map is cleared, so views that still hold one of
        // them see it as empty.
        Iterator it = this.map.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        this.map.clear();
        this.size = 0;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Iterator entryIterator() {
        return new MultimapIterator(this, (byte) 1);
    }

    @Override
    public Set createKeySet() {
        return new KeySetView(this, this.map);
    }

    @Override
    public Map createAsMap() {
        return new AsMapView(this, this.map);
    }

    @Override
    public Collection getEntries() {
        return super.getEntries();
    }

    public Collection wrapCollection(Object key, Collection collection) {
        // Treats every collection as a List; lists that support RandomAccess get the wrapper that
        // keeps indexed access.
        List list = (List) collection;
        if (list instanceof RandomAccess) {
            return new RandomAccessWrappedList(this, key, list, null);
        }
        return new WrappedList(this, key, list, null);
    }
}
