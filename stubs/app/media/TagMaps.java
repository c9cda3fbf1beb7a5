// Replaces okhttp's empty request tags (merged into app.media as TagMaps): a request built without tags holds none, so EMPTY is that absent value.
package app.media;

public final class TagMaps {
    public static final Text EMPTY = null;

    private TagMaps() {
    }
}
