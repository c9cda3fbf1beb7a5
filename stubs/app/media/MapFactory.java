// Replaces Guava's Maps.newHashMapWithExpectedSize under the name MapFactory (hands on to Guava's own).
package app.media;

import com.google.common.collect.Maps;
import java.util.Map;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map createMap(int expectedSize) {
        return Maps.newHashMapWithExpectedSize(expectedSize);
    }
}
