// Replaces androidx.collection's MutableIntObjectMap under the name TransitionMap (the colour connectors by their spaces' key), over android.util.SparseArray; IntKeyedMap is its other name.
package app.media;

import android.util.SparseArray;

public class TransitionMap {
    private final SparseArray<Object> entries = new SparseArray<>();

    /** Sets the value under key, replacing any earlier one. */
    public void put(int key, Object value) {
        entries.put(key, value);
    }

    /** The value under key, or null. */
    public Object get(int key) {
        return entries.get(key);
    }
}
