// Replaces kotlin.collections' map helpers (mapOf, getValue, toList; MapsKt) merged into app.media as MapGetter.
package app.media;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapGetter {
    protected MapGetter() {
    }

    // With no pairs this gives a new, mutable LinkedHashMap, where Kotlin's mapOf gives its shared
    // read-only empty map.
    public static <K, V> Map<K, V> mapOf(IndexPair... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>();
        for (IndexPair pair : pairs) {
            map.put((K) pair.first, (V) pair.second);
        }
        return map;
    }

    public static <V> V getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return (V) value;
    }

    public static <V> V get(Object key, Map map) {
        return (V) map.get(key);
    }

    /** The entries as pairs, in the map's order. */
    public static List<IndexPair> toPairs(Map map) {
        ArrayList<IndexPair> pairs = new ArrayList<>(map.size());
        for (Object entry : map.entrySet()) {
            pairs.add(new IndexPair(((Map.Entry) entry).getKey(), ((Map.Entry) entry).getValue()));
        }
        return pairs;
    }
}
