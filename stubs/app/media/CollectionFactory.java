// Replaces Guava's AbstractMapBasedMultimap as its navigable views name it (CollectionFactory; KeyedCollectionMap
// implements it): the multimap that makes an empty collection for a key's values.
package app.media;

import java.util.Collection;

public interface CollectionFactory {
    Collection createCollection();
}
