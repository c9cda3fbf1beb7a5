// Replaces kotlin.collections.EmptySet under the name ld83: lw71 is the empty set (PlayerStateViewModel's first selection).
package app.media;

import java.util.Collections;
import java.util.Set;

public final class ld83 {
    public static final Set<Object> lw71 = Collections.emptySet();

    private ld83() {
    }
}
