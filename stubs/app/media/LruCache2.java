// Replaces androidx.collection's MutableScatterMap (merged into app.media as LruCache2): a mutable hash map.
package app.media;

import java.util.HashMap;

public class LruCache2 extends HashMap<Object, Object> {

    public LruCache2() {
        super();
    }

    public LruCache2(int initialCapacity) {
        super(Math.max(initialCapacity, 1));
    }

    public final void set(Object key, Object value) {
        put(key, value);
    }
}
