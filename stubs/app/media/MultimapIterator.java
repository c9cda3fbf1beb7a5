// Replaces Guava's AbstractMapBasedMultimap.Itr under the name MultimapIterator: walks a KeyedCollectionMap key by key
// and each key's values; kind 1 hands out (key, value) entries, kind 0 the values. remove takes out the value last
// handed out, and the key with its last value.
package app.media;

import com.google.common.collect.Maps;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class MultimapIterator implements Iterator {
    private final KeyedCollectionMap multimap;
    private final byte kind;
    private final Iterator keyIterator;
    private Object key;
    private Collection collection;
    private Iterator valueIterator = Collections.emptyIterator();

    public MultimapIterator(KeyedCollectionMap multimap, byte kind) {
        this.multimap = multimap;
        this.kind = kind;
        this.keyIterator = multimap.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return keyIterator.hasNext() || valueIterator.hasNext();
    }

    @Override
    public Object next() {
        if (!valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) keyIterator.next();
            key = entry.getKey();
            collection = (Collection) entry.getValue();
            valueIterator = collection.iterator();
        }
        Object value = valueIterator.next();
        return kind == 1 ? Maps.immutableEntry(key, value) : value;
    }

    @Override
    public void remove() {
        valueIterator.remove();
        if (collection.isEmpty()) {
            keyIterator.remove();
        }
        multimap.size--;
    }
}
