// Replaces guava's ImmutableMap as media3 merges it (merged into app.media as FrozenMap): a read-only map; hands on to the served guava.
package app.media;

import com.google.common.collect.ImmutableMap;

public final class FrozenMap {
    public static final FrozenMap EMPTY = new FrozenMap(ImmutableMap.of());

    public final ImmutableMap<Object, Object> map;

    public FrozenMap(ImmutableMap<Object, Object> map) {
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }

    public java.util.Set<java.util.Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }
}
