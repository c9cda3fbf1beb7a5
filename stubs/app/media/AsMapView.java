// Replaces Guava's AbstractMapBasedMultimap.AsMap under the name AsMapView: a KeyedCollectionMap as a map from each key to
// its values (the multimap's own views, written through); removing a key hands back a copy of its values.
package app.media;

import com.google.common.collect.Maps;
import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class AsMapView extends AbstractMap {
    final KeyedCollectionMap multimap;
    final Map delegate;

    public AsMapView(KeyedCollectionMap multimap, Map delegate) {
        this.multimap = multimap;
        this.delegate = delegate;
    }

    @Override
    public boolean containsKey(Object key) {
        try {
            return delegate.containsKey(key);
        } catch (ClassCastException | NullPointerException e) {
            return false;
        }
    }

    @Override
    public Object get(Object key) {
        Collection values;
        try {
            values = (Collection) delegate.get(key);
        } catch (ClassCastException | NullPointerException e) {
            return null;
        }
        return values == null ? null : multimap.wrapCollection(key, values);
    }

    @Override
    public Set keySet() {
        return multimap.keySet();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object remove(Object key) {
        Collection values = (Collection) delegate.remove(key);
        if (values == null) {
            return null;
        }
        Collection output = multimap.createCollection();
        output.addAll(values);
        multimap.size -= values.size();
        values.clear();
        return output;
    }

    @Override
    public void clear() {
        if (delegate == multimap.map) {
            multimap.clear();
        } else {
            super.clear();
        }
    }

    /** (key, the key's values as the multimap's view). */
    public Map.Entry wrapEntry(Map.Entry entry) {
        Object key = entry.getKey();
        return Maps.immutableEntry(key, multimap.wrapCollection(key, (Collection) entry.getValue()));
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return delegate.size();
            }

            @Override
            public Iterator iterator() {
                Iterator delegateIterator = delegate.entrySet().iterator();
                return new Iterator() {
                    Collection values;

                    @Override
                    public boolean hasNext() {
                        return delegateIterator.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) delegateIterator.next();
                        values = (Collection) entry.getValue();
                        return wrapEntry(entry);
                    }

                    @Override
                    public void remove() {
                        if (values == null) {
                            throw new IllegalStateException("no calls to next() since the last call to remove()");
                        }
                        delegateIterator.remove();
                        multimap.size -= values.size();
                        values.clear();
                        values = null;
                    }
                };
            }
        };
    }
}
