// Replaces kotlin.collections.EmptyList under the name EmptyLists (EmptyCollections is the list).
package app.media;

public final class EmptyLists {
    public static final EmptyCollections EMPTY = EmptyCollections.INSTANCE;

    private EmptyLists() {
    }
}
