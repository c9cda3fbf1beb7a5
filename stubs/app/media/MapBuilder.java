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

    /** The map; with throwIfDuplicateKeys a key put twice fails, otherwise the last value wins. */
    public FrozenMap build(boolean throwIfDuplicateKeys) {
        return new FrozenMap(throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast());
    }
}
