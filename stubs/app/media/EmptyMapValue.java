// Replaces kotlin.collections.EmptyMap (renamed EmptyMapValue): the shared empty map.
package app.media;

import java.util.Collections;
import java.util.Map;

public final class EmptyMapValue {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapValue() {
    }
}
