// Replaces kotlin.collections.EmptyMap (merged into app.media as EmptyMaps): the shared empty map.
package app.media;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, there is no readResolve, so deserializing yields a second instance.
 */
public final class EmptyMaps extends AbstractMap<Object, Object> implements Serializable, CollectionMarker, EmptyMap {
    public static final EmptyMaps INSTANCE = new EmptyMaps();
    public static final EmptyMaps empty = INSTANCE;

    private EmptyMaps() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
