// Replaces the Compose runtime's PersistentCompositionLocalMap builder under the name LocalMapBuilder: puts keys over a base map and builds the new map.
package app.media;

public final class LocalMapBuilder {
    /** The map this builder was made from; build returns it when nothing was put. */
    public Locale2 previousMap;
    private Locale2 map;

    public LocalMapBuilder(Locale2 base) {
        this.previousMap = base;
        this.map = base;
    }

    public void put(CompositionKey key, Object holder) {
        map = map.with(key, holder);
    }

    public Locale2 build() {
        return map;
    }
}
