// Replaces kotlin.collections' read-only map view (the map eachCount answers) under the name UiSupport.toReadOnlyMap.
package app.media;

import java.util.Collections;
import java.util.Map;

public final class UiSupport {
    private UiSupport() {
    }

    public static Map toReadOnlyMap(Map map) {
        return Collections.unmodifiableMap(map);
    }
}
