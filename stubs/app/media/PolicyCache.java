// Replaces the HashMap that the Compose foundation Box keeps of its measure policies by alignment (merged into app.media as PolicyCache).
package app.media;

import java.util.HashMap;

public final class PolicyCache extends HashMap<Object, Object> {
    public PolicyCache(int initialCapacity) {
        super(initialCapacity);
    }
}
