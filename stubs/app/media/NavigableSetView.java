// Replaces Guava's AbstractMapBasedMultimap.NavigableKeySet under the name NavigableSetView: the keys of a multimap over
// a navigable map (KeySetView), navigable through the map; its range views are views over the map's ranges.
package app.media;

import java.util.Comparator;
import java.util.Iterator;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedSet;

/**
 * Each navigation query reads the backing navigable map's keys, and each descending or range view
 * wraps the matching view of that map with the same multimap; pollFirst and pollLast take the
 * first key from an ascending or descending iterator and remove it through that iterator.
 */
public final class NavigableSetView extends KeySetView implements NavigableSet {
    public NavigableSetView(CollectionFactory factory, NavigableMap map) {
        super((KeyedCollectionMap) factory, map);
    }

    private NavigableMap navigableMap() {
        return (NavigableMap) map;
    }

    @Override
    public Comparator comparator() {
        return navigableMap().comparator();
    }

    @Override
    public Object first() {
        return navigableMap().firstKey();
    }

    @Override
    public Object last() {
        return navigableMap().lastKey();
    }

    @Override
    public Object lower(Object key) {
        return navigableMap().lowerKey(key);
    }

    @Override
    public Object floor(Object key) {
        return navigableMap().floorKey(key);
    }

    @Override
    public Object ceiling(Object key) {
        return navigableMap().ceilingKey(key);
    }

    @Override
    public Object higher(Object key) {
        return navigableMap().higherKey(key);
    }

    @Override
    public Object pollFirst() {
        return pollNext(iterator());
    }

    @Override
    public Object pollLast() {
        return pollNext(descendingIterator());
    }

    private static Object pollNext(Iterator iterator) {
        if (!iterator.hasNext()) {
            return null;
        }
        Object key = iterator.next();
        iterator.remove();
        return key;
    }

    @Override
    public NavigableSet descendingSet() {
        return new NavigableSetView(multimap, navigableMap().descendingMap());
    }

    @Override
    public Iterator descendingIterator() {
        return descendingSet().iterator();
    }

    @Override
    public NavigableSet subSet(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableSetView(multimap, navigableMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public NavigableSet headSet(Object toKey, boolean inclusive) {
        return new NavigableSetView(multimap, navigableMap().headMap(toKey, inclusive));
    }

    @Override
    public NavigableSet tailSet(Object fromKey, boolean inclusive) {
        return new NavigableSetView(multimap, navigableMap().tailMap(fromKey, inclusive));
    }

    @Override
    public SortedSet subSet(Object fromKey, Object toKey) {
        return subSet(fromKey, true, toKey, false);
    }

    @Override
    public SortedSet headSet(Object toKey) {
        return headSet(toKey, false);
    }

    @Override
    public SortedSet tailSet(Object fromKey) {
        return tailSet(fromKey, true);
    }
}
