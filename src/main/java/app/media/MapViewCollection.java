/*
 * Values view shared by three map types, where every operation switches on $id. Each either
 * delegates to the backing map or falls back to AbstractCollection, which works through iterator()
 * and size(). Those two are the only methods written out for all three ids, so every inherited
 * fallback leans on them. Adding always throws. Removals on a HashStore call checkMutable first.
 */
package app.media;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

/**
 * Values view over one of three maps, chosen by $id: 0 for KeyValueMap, 1 for HashStore, 2 for
 * HashMapBuilder. The id must match the map's class, or the casts throw ClassCastException.
 */
public final class MapViewCollection extends AbstractCollection implements Collection, ReadOnlyMarker {
    public final byte $id;
    public final Object map;

    /**
     * Builds the id 0 view; the two-argument constructor is the only way to get ids 1 and 2.
     */
    public MapViewCollection(KeyValueMap backingMap) {
        super();
        this.$id = 0;
        this.map = backingMap;
    }

    @Override
    public boolean contains(Object v) {
        switch (this.$id) {
            case 1:
                HashStore indexedMap = (HashStore)this.map;
                return indexedMap.containsValue(v);
            case 2:
                HashMapBuilder tableMap = (HashMapBuilder)this.map;
                return tableMap.containsValue(v);
            default:
                return super.contains(v);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.$id) {
            case 1:
                HashStore indexedMap = (HashStore)this.map;
                return indexedMap.isEmpty();
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.$id) {
            case 0:
                // The byte 2 is passed unchanged to every iterator kind built here.
                KeyValueIterator keyValueIterator = new KeyValueIterator((KeyValueMap)this.map, (byte)2);
                return keyValueIterator;
            case 1:
                KeyIterator arrayMapIterator = new KeyIterator((HashStore)this.map, (byte)2);
                return arrayMapIterator;
            default:
                // A HashMapBuilder view gives TableIterator eight fresh BucketIterators, each also
                // built with 2.
                ArrayIterator[] slotIteratorArray = new ArrayIterator[8];
                int n = 0;
                while (n < 8) {
                    BucketIterator slotIterator = new BucketIterator((byte)2);
                    slotIteratorArray[n] = slotIterator;
                    ++n;
                }
                TableIterator tableIterator = new TableIterator((HashMapBuilder)this.map, slotIteratorArray);
                return tableIterator;
        }
    }

    @Override
    public final int size() {
        switch (this.$id) {
            case 0:
                KeyValueMap backingMap = (KeyValueMap)this.map;
                return backingMap.size;
            case 1:
                HashStore indexedMap = (HashStore)this.map;
                return indexedMap.size;
            default:
                HashMapBuilder tableMap = (HashMapBuilder)this.map;
                return tableMap.size;
        }
    }

    public MapViewCollection(Object object, byte by) {
        super();
        this.$id = by;
        this.map = object;
    }

    @Override
    public final boolean add(Object v) {
        switch (this.$id) {
            case 0:
                throw new UnsupportedOperationException("CaseInsensitiveMap.values does not support add");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean addAll(Collection elements0) {
        switch (this.$id) {
            case 1:
                throw new UnsupportedOperationException();
            default:
                return super.addAll(elements0);
        }
    }

    @Override
    public void clear() {
        switch (this.$id) {
            case 1:
                HashStore indexedMap = (HashStore)this.map;
                indexedMap.clear();
                return;
            case 2:
                HashMapBuilder tableMap = (HashMapBuilder)this.map;
                tableMap.clear();
                return;
            default:
                super.clear();
                return;
        }
    }

    @Override
    public boolean remove(Object v) {
        switch (this.$id) {
            case 1:
                HashStore indexedMap = (HashStore)this.map;
                // checkMutable runs before the lookup, whether or not the value is present. Only
                // the one index returned by indexOfValue is removed; a negative index means
                // absent.
                indexedMap.checkMutable();
                int n = indexedMap.indexOfValue(v);
                if (n < 0) {
                    return false;
                }
                indexedMap.removeAt(n);
                return true;
            default:
                return super.remove(v);
        }
    }

    @Override
    public boolean removeAll(Collection v) {
        switch (this.$id) {
            case 1:
                HashStore indexedMap = (HashStore)this.map;
                // After the mutability check, removal goes through the iterator in
                // AbstractCollection, as retainAll below does too.
                indexedMap.checkMutable();
                return super.removeAll(v);
            default:
                return super.removeAll(v);
        }
    }

    @Override
    public boolean retainAll(Collection v) {
        switch (this.$id) {
            case 1:
                HashStore indexedMap = (HashStore)this.map;
                indexedMap.checkMutable();
                return super.retainAll(v);
            default:
                return super.retainAll(v);
        }
    }
}
