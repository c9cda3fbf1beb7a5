// Replaces the preferences snapshot that the settings migration reads: each stored key with its value as a list of strings.
package app.media;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StringListMap {
    public final Map<String, List<String>> entries;

    public StringListMap(Map<String, List<String>> entries) {
        this.entries = entries;
    }

    /** A copy of what the store holds now; a single value becomes a list of one string. */
    public static StringListMap copyStringListMap(PreferenceWriter store) {
        Map<String, List<String>> copy = new LinkedHashMap<>();
        for (Map.Entry<String, ?> entry : store.getAll().entrySet()) {
            Object value = entry.getValue();
            List<String> strings = new ArrayList<>();
            if (value instanceof Collection) {
                for (Object item : (Collection<?>) value) {
                    strings.add(String.valueOf(item));
                }
            } else if (value != null) {
                strings.add(String.valueOf(value));
            }
            copy.put(entry.getKey(), strings);
        }
        return new StringListMap(Collections.unmodifiableMap(copy));
    }

    public Set<String> keys() {
        return entries.keySet();
    }
}
