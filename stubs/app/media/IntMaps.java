// Replaces androidx.collection's emptyIntObjectMap under the name IntMaps.
package app.media;

public final class IntMaps {
    public static final IntKeyedMap emptyMap = new IntKeyedMap();

    private IntMaps() {
    }
}
