// Replaces kotlin.collections.EmptySet under the name EmptyItemSet (EmptySetHolder is the class).
package app.media;

import java.util.Set;

public final class EmptyItemSet {
    public static final Set INSTANCE = EmptySetHolder.EMPTY;

    private EmptyItemSet() {
    }
}
