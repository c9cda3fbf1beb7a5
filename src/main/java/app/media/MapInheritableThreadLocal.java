/*
 * Gives each child thread its own shallow HashMap copy of the parent's map, and a null map stays
 * null.
 */
package app.media;

import java.util.HashMap;
import java.util.Map;

public final class MapInheritableThreadLocal extends InheritableThreadLocal {
    @Override
    public final Object childValue(Object obj) {
        Map map = (Map) obj;
        return map == null ? null : new HashMap(map);
    }
}
