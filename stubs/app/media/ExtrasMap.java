// Replaces ktor's Attributes (merged into app.media as ExtrasMap): values by attribute key, in insertion order.
package app.media;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasMap {
    private final Map<TagKey, Object> values = new LinkedHashMap<>();

    public Map<TagKey, Object> asMap() {
        return values;
    }

    public void put(TagKey key, Object value) {
        values.put(key, value);
    }

    /** The value under key; a missing key throws, as ktor's Attributes.get does. */
    public Object get(TagKey key) {
        Object value = values.get(key);
        if (value == null) {
            throw new IllegalStateException("No instance for key " + key);
        }
        return value;
    }

    public Object getOrNull(TagKey key) {
        return values.get(key);
    }
}
