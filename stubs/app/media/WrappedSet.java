// Replaces Guava's AbstractMapBasedMultimap.WrappedSet under the name WrappedSet: one key's values of a set multimap
// (SetMultimapImpl), equal to any set with the same values.
package app.media;

import java.util.Set;

public final class WrappedSet extends WrappedCollection implements Set {
    public WrappedSet(KeyedCollectionMap multimap, Object key, Set delegate) {
        super(multimap, key, delegate, null);
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof Set)) {
            return false;
        }
        Set other = (Set) object;
        return size() == other.size() && containsAll(other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object value : this) {
            hash += value == null ? 0 : value.hashCode();
        }
        return hash;
    }
}
