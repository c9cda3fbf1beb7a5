// Replaces kotlin's MapBuilder (buildMap(capacity)) under the name KeyedMap: collects entries in order, then build gives the read-only map.
package app.media;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyedMap {
    private final LinkedHashMap<Object, Object> entries;

    public KeyedMap(int capacity) {
        entries = new LinkedHashMap<>(capacity);
    }

    public Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(entries);
    }
}
