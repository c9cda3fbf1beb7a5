/*
 * Mutable builder over a persistent hash trie that starts from an ImmutableHashMap's root node and
 * size. Every key is hashed with null treated as 0, and the builder passes itself to MapNode's
 * mutable methods at level 0. Those methods report an overwritten or removed value through
 * replacedValue and size changes through updateSize, which also bumps modCount. buildImmutable
 * freezes the current node into an ImmutableHashMap and makes that map the new root for later
 * comparisons.
 */
package app.media;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class HashMapBuilder extends MutableMapBase implements Map, ReadOnlyIterable {
    public int modCount;
    public Object replacedValue;
    public ImmutableHashMap root;
    public AppHelper owner;
    public za4 node;
    public int size;

    public HashMapBuilder(ImmutableHashMap map) {
        this.root = map;
        this.owner = new AppHelper((byte) 16);
        this.node = map.node;
        this.size = map.size;
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public boolean containsKey(Object obj) {
        return this.node.containsKey(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    @Override
    public Object get(Object obj) {
        return this.node.get(obj != null ? obj.hashCode() : 0, 0, obj);
    }

    public ImmutableHashMap build() {
        return buildImmutable();
    }

    public ImmutableHashMap buildImmutable() {
        ImmutableHashMap builtMap;
        // If no mutation produced a new root node, the existing map is returned as is and nothing
        // is allocated.
        if (this.node == this.root.node) {
            builtMap = this.root;
        } else {
            // A fresh owner token is taken before the current node is wrapped, so later edits run
            // under a different owner than the one used while building this map.
            this.owner = new AppHelper((byte) 16);
            builtMap = new ImmutableHashMap(this.node, this.size);
        }
        this.root = builtMap;
        return builtMap;
    }

    @Override
    public final void clear() {
        this.node = za4.lju15;
        updateSize(0);
    }

    @Override
    public final Set getEntries() {
        byte b = 0;
        return new MapEntrySetView(this, b);
    }

    @Override
    public final Set getKeys() {
        return new MapEntrySetView(this, (byte) 1);
    }

    @Override
    public final Collection getValues() {
        return new MapViewCollection(this, (byte) 2);
    }

    /**
     * Every size change goes through here so that modCount advances along with it.
     */
    public final void updateSize(int i) {
        this.size = i;
        this.modCount++;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        // Cleared first so that inserting a new key returns null instead of a value left over from
        // an earlier call.
        this.replacedValue = null;
        this.node = this.node.mutablePut(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        return this.replacedValue;
    }

    @Override
    public final void putAll(Map map) {
        ImmutableHashMap other;
        ImmutableHashMap map2 = map instanceof ImmutableHashMap ? (ImmutableHashMap) map : null;
        if (map2 == null) {
            HashMapBuilder hashMapBuilder = map instanceof HashMapBuilder ? (HashMapBuilder) map : null;
            // A builder argument is frozen first so that its node can be merged directly.
            other = hashMapBuilder != null ? hashMapBuilder.buildImmutable() : null;
        } else {
            other = map2;
        }
        if (other != null) {
            CountHolder counter = new CountHolder();
            counter.count = 0;
            int i = this.size;
            this.node = this.node.mutablePutAll(other.node, 0, counter, this);
            // The counter holds keys present in both maps, so the new size is the old size plus
            // the incoming size minus the overlap. For example, 5 existing entries plus 3 incoming
            // with 1 shared key gives 7.
            int i2 = (other.size + i) - counter.count;
            if (i != i2) {
                updateSize(i2);
            }
            return;
        }
        // Any other kind of Map falls back to the superclass's entry-by-entry putAll.
        super.putAll(map);
    }

    @Override
    public final boolean remove(Object obj, Object obj2) {
        int i = this.size;
        za4 removed = this.node.mutableRemoveEntry(obj != null ? obj.hashCode() : 0, obj, obj2, 0, this);
        // A null result is normalised to EMPTY, so node is never null after a removal.
        if (removed == null) {
            removed = za4.lju15;
        }
        this.node = removed;
        // The node signals a removal by changing size through this builder, so an unchanged size
        // means nothing matched both key and value.
        return i != this.size;
    }

    @Override
    public Object remove(Object obj) {
        this.replacedValue = null;
        za4 removed = this.node.mutableRemove(obj != null ? obj.hashCode() : 0, obj, 0, this);
        if (removed == null) {
            removed = za4.lju15;
        }
        this.node = removed;
        return this.replacedValue;
    }
}
