// Replaces kotlin.collections.EmptyList under the name EmptyItemList.
package app.media;

public final class EmptyItemList {
    public static final EmptyCollections INSTANCE = EmptyCollections.INSTANCE;

    private EmptyItemList() {
    }
}
