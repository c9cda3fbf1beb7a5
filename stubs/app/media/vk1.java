// Replaces navigation3's NavEntry under the name vk1: one back-stack entry with its route, metadata and composable content.
package app.media;

import java.util.Collections;
import java.util.Map;

/**
 * The entry the route table (DispatchFunction2 case 27) makes for a route. defaults is the Kotlin
 * default-argument mask of the call: bit 2 (the content key) is always set, so the key is the
 * route's text; bit 4 set means no metadata was given, so the entry's metadata is empty.
 */
public final class vk1 {
    public final Marker3 key;
    public final Object contentKey;
    public final Map metadata;
    public final ThreeArgFunction content;

    public vk1(Marker3 key, Map metadata, Object content, int defaults) {
        this.key = key;
        this.contentKey = key.toString();
        this.metadata = (defaults & 4) != 0 || metadata == null ? Collections.emptyMap() : metadata;
        this.content = (ThreeArgFunction) content;
    }

    /** NavEntry.Content(): the entry's content composed with its route. */
    public void render(int changed, ComposeScope composer) {
        content.invoke(key, composer, changed);
    }

}
