// Replaces Guava's AbstractMultimap (merged into app.media as BaseMultimap): the map, key set and entry views a multimap builds once from its own methods.
package app.media;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseMultimap {
    private Map asMap;
    private Set keySet;
    private Collection entries;

    /** kind is the decompiler's constructor marker. */
    public BaseMultimap(int kind) {
    }

    public abstract Map createAsMap();

    public abstract Set createKeySet();

    public abstract Iterator entryIterator();

    public abstract Collection get(Object key);

    public abstract int size();

    public abstract void clear();

    public Map asMap() {
        if (asMap == null) {
            asMap = createAsMap();
        }
        return asMap;
    }

    public Set keySet() {
        if (keySet == null) {
            keySet = createKeySet();
        }
        return keySet;
    }

    /** The (key, value) entries, as entryIterator walks them. */
    public Collection entries() {
        return getEntries();
    }

    /** AbstractMultimap.entries(), made once; a set multimap's (SetMultimapImpl's) entries are a Set, as in AbstractMapBasedMultimap.createEntries. */
    public Collection getEntries() {
        if (entries == null) {
            entries = this instanceof SetMultimapImpl ? new EntrySet() : new Entries();
        }
        return entries;
    }

    private class Entries extends AbstractCollection {
        @Override
        public Iterator iterator() {
            return entryIterator();
        }

        @Override
        public int size() {
            return BaseMultimap.this.size();
        }
    }

    private final class EntrySet extends Entries implements Set {
        @Override
        public boolean equals(Object object) {
            return object instanceof Set && ((Set) object).size() == size() && containsAll((Set) object);
        }

        @Override
        public int hashCode() {
            int hash = 0;
            for (Object entry : this) {
                hash += entry.hashCode();
            }
            return hash;
        }
    }

    public boolean remove(Object key, Object value) {
        return get(key).remove(value);
    }

    /** Every value, key by key. */
    public Collection values() {
        List all = new ArrayList();
        for (Object key : keySet()) {
            all.addAll(get(key));
        }
        return all;
    }
}
