// Replaces androidx.collection's MutableIntObjectMap under the name IntKeyedMap (the keyframes of a keyframes spec by time), over android.util.SparseArray.
package app.media;

import android.util.SparseArray;

public class IntKeyedMap implements th1 {
    private final SparseArray<Object> entries = new SparseArray<>();

    /** Sets the value under key, replacing any earlier one. */
    public void put(int key, Object value) {
        entries.put(key, value);
    }
}
