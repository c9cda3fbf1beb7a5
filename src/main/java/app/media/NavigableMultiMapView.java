/*
 * A NavigableMap view over a delegate navigable map whose values are collections, adding
 * navigation on top of NavigableMapBase. Key queries go straight to the delegate. Entry queries
 * wrap any non-null result with wrapEntry. Range and descending views wrap the delegate's matching
 * view in a new NavigableMultiMapView that shares the same collection factory. The poll methods
 * remove the first entry met by an ascending or descending entry iterator and return its values as
 * a copied, unmodifiable list.
 */
package app.media;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public final class NavigableMultiMapView extends NavigableMapBase implements NavigableMap {
    /**
     * Kept so that every sub-view and every polled bucket builds its collections with the same
     * factory.
     */
    public final CollectionFactory collectionFactory;

    public NavigableMultiMapView(CollectionFactory collectionFactory, NavigableMap delegate) {
        super(collectionFactory, delegate);
        this.collectionFactory = collectionFactory;
    }

    @Override
    public final Map.Entry ceilingEntry(Object obj) {
        Map.Entry ceilingEntry = delegate().ceilingEntry(obj);
        // A missing entry returns null and is not wrapped; the other entry queries below handle
        // the absent case the same way.
        if (ceilingEntry == null) {
            return null;
        }
        return wrapEntry(ceilingEntry);
    }

    @Override
    public final Object ceilingKey(Object obj) {
        return delegate().ceilingKey(obj);
    }

    @Override
    public final NavigableSet descendingKeySet() {
        // Built from the descending view, so the set iterates in the delegate's reverse key order.
        return (NavigableSet) ((NavigableMultiMapView) descendingMap()).sortedKeySet();
    }

    @Override
    public final NavigableMap descendingMap() {
        NavigableMap descendingMap = delegate().descendingMap();
        return new NavigableMultiMapView(this.collectionFactory, descendingMap);
    }

    @Override
    public final Map.Entry firstEntry() {
        Map.Entry firstEntry = delegate().firstEntry();
        if (firstEntry == null) {
            return null;
        }
        return wrapEntry(firstEntry);
    }

    @Override
    public final Map.Entry floorEntry(Object obj) {
        Map.Entry floorEntry = delegate().floorEntry(obj);
        if (floorEntry == null) {
            return null;
        }
        return wrapEntry(floorEntry);
    }

    @Override
    public final Object floorKey(Object obj) {
        return delegate().floorKey(obj);
    }

    @Override
    public final NavigableMap headMap(Object obj, boolean z) {
        NavigableMap headMap = delegate().headMap(obj, z);
        return new NavigableMultiMapView(this.collectionFactory, headMap);
    }

    @Override
    public final Map.Entry higherEntry(Object obj) {
        Map.Entry higherEntry = delegate().higherEntry(obj);
        if (higherEntry == null) {
            return null;
        }
        return wrapEntry(higherEntry);
    }

    @Override
    public final Object higherKey(Object obj) {
        return delegate().higherKey(obj);
    }

    @Override
    public final Set keySet() {
        // The cast requires the key set produced by the superclass to be a NavigableSet.
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry lastEntry() {
        Map.Entry lastEntry = delegate().lastEntry();
        if (lastEntry == null) {
            return null;
        }
        return wrapEntry(lastEntry);
    }

    @Override
    public final SortedSet sortedKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry lowerEntry(Object obj) {
        Map.Entry lowerEntry = delegate().lowerEntry(obj);
        if (lowerEntry == null) {
            return null;
        }
        return wrapEntry(lowerEntry);
    }

    @Override
    public final Object lowerKey(Object obj) {
        return delegate().lowerKey(obj);
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return (NavigableSet) super.sortedKeySet();
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        return takeFirstBucket(entrySet().iterator());
    }

    @Override
    public final Map.Entry pollLastEntry() {
        // Walking the descending view means the bucket removed is the one with the highest key.
        return takeFirstBucket(descendingMap().entrySet().iterator());
    }

    @Override
    public final NavigableMap subMap(Object obj, boolean z, Object obj2, boolean z2) {
        NavigableMap subMap = delegate().subMap(obj, z, obj2, z2);
        return new NavigableMultiMapView(this.collectionFactory, subMap);
    }

    @Override
    public final NavigableMap tailMap(Object obj, boolean z) {
        NavigableMap tailMap = delegate().tailMap(obj, z);
        return new NavigableMultiMapView(this.collectionFactory, tailMap);
    }

    @Override
    public final NavigableMap delegate() {
        // The delegate field is cast first to SortedMap and then to NavigableMap; a delegate that
        // is not navigable throws ClassCastException here.
        return (NavigableMap) ((SortedMap) this.delegate);
    }

    @Override
    public final SortedMap headMap(Object obj) {
        // The single-argument range forms follow SortedMap bounds: the head excludes its key, the
        // submap includes its lower key and excludes its upper key, and the tail includes its key.
        return headMap(obj, false);
    }

    @Override
    public final SortedMap subMap(Object obj, Object obj2) {
        return subMap(obj, true, obj2, false);
    }

    @Override
    public final SortedMap tailMap(Object obj) {
        return tailMap(obj, true);
    }

    @Override
    public final SortedSet createKeySet() {
        return new NavigableSetView(this.collectionFactory, delegate());
    }

    /**
     * Returns null for an exhausted iterator. Otherwise it copies the entry's values into a new
     * factory collection before calling it.remove(), so the result does not share the collection
     * that leaves the map; e.g. key a with [x, y] yields Bucket(a, [x, y]) and a is no longer
     * present. The cast needs createCollection to return a List.
     */
    public final Bucket takeFirstBucket(Iterator it) {
        if (!it.hasNext()) {
            return null;
        }
        Map.Entry entry = (Map.Entry) it.next();
        Collection collection = this.collectionFactory.createCollection();
        collection.addAll((Collection) entry.getValue());
        it.remove();
        Object key = entry.getKey();
        List list = Collections.unmodifiableList((List) collection);
        return new Bucket(key, list);
    }
}
