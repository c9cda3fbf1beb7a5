/*
 * Shares one process-wide, weak-keyed map with synchronized access, plus a volatile flag readable
 * across threads.
 */
package app.media;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCache {
    public final static Map cache;
    public volatile static boolean enabled;

    static {
        cache = Collections.synchronizedMap(new WeakHashMap<>());
    }


}
