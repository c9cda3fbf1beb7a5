// Replaces kotlin.collections.EmptySet under the name EmptySets.EMPTY (EmptySetHolder is the set).
package app.media;

import java.util.Set;

public final class EmptySets {
    public static final Set EMPTY = EmptySetHolder.EMPTY;

    private EmptySets() {
    }
}
