// Replaces the saveable state registry under the name MapCollector (see StoreEntry).
package app.media;

import java.util.Map;

public final class MapCollector extends StoreEntry {
    public MapCollector(ValueStore parent, Map restored, LambdaKey canBeSaved) {
        super(parent, restored, canBeSaved);
    }
}
