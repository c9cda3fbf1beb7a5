// Replaces guava's ImmutableMap.Builder as media3 merges it (merged into app.media as MapBuilder): collects entries in order, then builds a FrozenMap; hands on to the served guava.
package app.media;

import com.google.common.collect.ImmutableMap;

public final class MapBuilder {
    private final ImmutableMap.Builder<Object, Object> builder;

    public MapBuilder(int expectedSize) {
        this.builder = ImmutableMap.builderWithExpectedSize(expectedSize);
    }

    public MapBuilder put(Object key, Object value) {
        builder.put(key, value);
        return this;
    }

    public MapBuilder putAll(Iterable<? extends java.util.Map.Entry<Object, Object>> entries) {
        builder.putAll(entries);
        return this;
    }

    /** The map; a key put twice fails (ImmutableMap.Builder.build). */
    public FrozenMap build() {
        return build(true);
    }

    /** The map; with throwIfDuplicateKeys a key put twice fails, otherwise the last value wins. */
    public FrozenMap build(boolean throwIfDuplicateKeys) {
        return new FrozenMap(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
