// Replaces okhttp's empty request tags (merged into app.media as TagMaps): a request built without tags holds the empty set.
package app.media;

public final class TagMaps {
    public static final Text EMPTY = EmptyJsonObject.INSTANCE;

    private TagMaps() {
    }
}
