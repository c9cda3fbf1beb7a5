// Replaces Guava's AbstractMapBasedMultimap.KeySet under the name KeySetView: the keys of a KeyedCollectionMap; removing
// a key removes all its values from the multimap's size.
package app.media;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public class KeySetView extends AbstractSet {
    final KeyedCollectionMap multimap;
    final Map map;

    public KeySetView(KeyedCollectionMap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        Iterator entryIterator = map.entrySet().iterator();
        return new Iterator() {
            Map.Entry entry;

            @Override
            public boolean hasNext() {
                return entryIterator.hasNext();
            }

            @Override
            public Object next() {
                entry = (Map.Entry) entryIterator.next();
                return entry.getKey();
            }

            @Override
            public void remove() {
                if (entry == null) {
                    throw new IllegalStateException("no calls to next() since the last call to remove()");
                }
                Collection values = (Collection) entry.getValue();
                entryIterator.remove();
                multimap.size -= values.size();
                values.clear();
                entry = null;
            }
        };
    }

    @Override
    public boolean remove(Object key) {
        Collection values = (Collection) map.remove(key);
        int count = 0;
        if (values != null) {
            count = values.size();
            values.clear();
            multimap.size -= count;
        }
        return count > 0;
    }
}
