/*
 * Maps each key to a set of values, using a HashMap sized for about 12 keys whose value
 * collections are HashSets sized for two elements. Lookups return WrappedSet views over those
 * sets.
 */
package app.media;

import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Set;

public final class SetMultimapImpl extends KeyedCollectionMap {
    public final transient byte valuesPerKey;

    public SetMultimapImpl() {
        super(Maps.newHashMapWithExpectedSize(12));
        this.valuesPerKey = (byte) 2;
    }

    @Override
    public final Collection getEntries() {
        return (Set) super.getEntries();
    }

    @Override
    public final Collection createCollection() {
        return Sets.newHashSetWithExpectedSize(this.valuesPerKey);
    }

    @Override
    public final Collection get(Object obj) {
        // An absent key gets a new empty set, which this method wraps but does not put in the map.
        Collection collection = (Collection) this.map.get(obj);
        if (collection == null) {
            collection = createCollection();
        }
        return (Set) wrapCollection(obj, collection);
    }

    @Override
    public final Collection wrapCollection(Object obj, Collection collection) {
        return new WrappedSet(this, obj, (Set) collection);
    }
}
