// Replaces navigation3's NavEntry under the name vk1 (see NavigationEntry): one back-stack entry with its route, metadata and composable content.
package app.media;

import java.util.Collections;
import java.util.Map;

/**
 * The entry the route table (DispatchFunction2 case 27) makes for a route. defaults is the Kotlin
 * default-argument mask of the call: bit 2 (the content key) is always set, so the key is the
 * route's text; bit 4 set means no metadata was given, so the entry's metadata is empty.
 */
public final class vk1 extends NavigationEntry {
    public vk1(Marker3 key, Map metadata, Object content, int defaults) {
        super(key, key.toString(), (defaults & 4) != 0 || metadata == null ? Collections.emptyMap() : metadata,
                (ThreeArgFunction) content);
    }
}
