// Replaces kotlin.collections.EmptySet under the name EmptySet (EmptySetHolder is the class).
package app.media;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = EmptySetHolder.EMPTY;

    private EmptySet() {
    }
}
