// Replaces Kotlin's EmptyMap under the name lz51: the shared empty, read-only map.
package app.media;

import java.util.Collections;
import java.util.Map;

public final class lz51 {
    public static final Map lq95 = Collections.emptyMap();

    private lz51() {
    }
}
