// Replaces kotlin.collections.EmptySet under the name NoElements (EmptySetHolder is the set).
package app.media;

import java.util.Set;

public final class NoElements {
    public static final Set INSTANCE = EmptySetHolder.EMPTY;

    private NoElements() {
    }
}
