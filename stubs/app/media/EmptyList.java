// Replaces kotlin.collections.EmptyList under the name EmptyList: the shared empty list (EmptyCollections).
package app.media;

public final class EmptyList {
    public static final EmptyCollections INSTANCE = EmptyCollections.INSTANCE;

    private EmptyList() {
    }
}
