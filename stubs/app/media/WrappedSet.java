// Replaces Guava's AbstractMapBasedMultimap.WrappedSet under the name WrappedSet: one key's values of a set multimap
// (SetMultimapImpl); equality and hash are its set's (WrappedCollection).
package app.media;

import java.util.Set;

public final class WrappedSet extends WrappedCollection implements Set {
    public WrappedSet(KeyedCollectionMap multimap, Object key, Set delegate) {
        super(multimap, key, delegate, null);
    }
}
