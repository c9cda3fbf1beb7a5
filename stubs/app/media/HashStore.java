// Replaces kotlin's collections.builders.MapBuilder under the name HashStore, as its key set (ObjectSet, kotlin's SetBuilder) uses it: keys kept in the order they came, looked up through a java.util.HashMap of their places; and as its values view (MapViewCollection kind 1) reads it: a value beside each key (none is put here, so each is null).
package app.media;

import java.util.ArrayList;
import java.util.HashMap;

public final class HashStore {
    /** The read-only empty store (kotlin's MapBuilder.Empty). */
    public static final HashStore EMPTY = new HashStore(true);

    public int size;
    private final boolean readOnly;
    private final ArrayList<Object> keys = new ArrayList<>();
    private final ArrayList<Object> values = new ArrayList<>();
    private final HashMap<Object, Integer> places = new HashMap<>();

    public HashStore() {
        this(false);
    }

    private HashStore(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public void checkMutable() {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Adds key at the end: its place when it is new, else -(its place) - 1. */
    public int addKey(Object key) {
        checkMutable();
        Integer place = places.get(key);
        if (place != null) {
            return -place - 1;
        }
        keys.add(key);
        values.add(null);
        places.put(key, keys.size() - 1);
        size = keys.size();
        return keys.size() - 1;
    }

    public boolean containsKey(Object key) {
        return places.containsKey(key);
    }

    /** The key's place, or -1. */
    public int indexOf(Object key) {
        Integer place = places.get(key);
        return place == null ? -1 : place;
    }

    public Object keyAt(int index) {
        return keys.get(index);
    }

    public Object valueAt(int index) {
        return values.get(index);
    }

    public boolean containsValue(Object value) {
        return values.contains(value);
    }

    /** The place of the first key whose value is value (findValue), or -1. */
    public int indexOfValue(Object value) {
        return values.indexOf(value);
    }

    public void removeAt(int index) {
        checkMutable();
        places.remove(keys.remove(index));
        values.remove(index);
        for (int i = index; i < keys.size(); i++) {
            places.put(keys.get(i), i);
        }
        size = keys.size();
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        checkMutable();
        keys.clear();
        values.clear();
        places.clear();
        size = 0;
    }
}
