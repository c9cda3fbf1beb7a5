// Replaces Guava's AbstractMapBasedMultimap.SortedAsMap under the name NavigableMapBase: the map view (AsMapView) of a
// multimap over a sorted map, with its sorted key set made once (NavigableMultiMapView, the navigable form, extends it).
package app.media;

import java.util.Comparator;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

public abstract class NavigableMapBase extends AsMapView implements SortedMap {
    private SortedSet sortedKeySet;

    public NavigableMapBase(CollectionFactory multimap, SortedMap delegate) {
        super((KeyedCollectionMap) multimap, delegate);
    }

    public SortedMap delegate() {
        return (SortedMap) delegate;
    }

    public abstract SortedSet createKeySet();

    public SortedSet sortedKeySet() {
        SortedSet result = sortedKeySet;
        if (result == null) {
            result = createKeySet();
            sortedKeySet = result;
        }
        return result;
    }

    @Override
    public Set keySet() {
        return sortedKeySet();
    }

    @Override
    public Comparator comparator() {
        return delegate().comparator();
    }

    @Override
    public Object firstKey() {
        return delegate().firstKey();
    }

    @Override
    public Object lastKey() {
        return delegate().lastKey();
    }
}
