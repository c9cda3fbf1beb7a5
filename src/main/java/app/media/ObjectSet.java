/*
 * Set view backed by a HashStore: count, membership, add, remove, clear and iteration go straight
 * to the store, while the bulk operations call checkMutable on the store before the inherited
 * implementation runs.
 */
package app.media;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

public final class ObjectSet extends FixedSizeSet implements Serializable {
    /**
     * Shared instance wrapping HashStore.EMPTY.
     */
    public static final ObjectSet EMPTY = new ObjectSet(HashStore.EMPTY);
    public final HashStore map;

    public ObjectSet() {
        super(0);
        this.map = new HashStore();
    }

    public ObjectSet(HashStore hashStore) {
        super(0);
        this.map = hashStore;
    }

    @Override
    public final int count() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object object) {
        return this.map.containsKey(object);
    }

    @Override
    public final boolean add(Object object) {
        // add reports true only for a non-negative index from addKey.
        return this.map.addKey(object) >= 0;
    }

    @Override
    public final boolean remove(Object object) {
        HashStore store = this.map;
        // checkMutable runs before the lookup, so it applies even when the element is absent; a
        // negative index means not found and nothing is removed.
        store.checkMutable();
        int n = store.indexOf(object);
        if (n < 0) {
            return false;
        }
        store.removeAt(n);
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return this.map.isEmpty();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new KeyIterator(this.map, (byte)1);
    }

    @Override
    public final boolean addAll(Collection collection) {
        // getClass() throws NullPointerException for a null collection before the store is
        // touched.
        collection.getClass();
        this.map.checkMutable();
        return super.addAll(collection);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.map.checkMutable();
        return super.retainAll(collection);
    }
}
