package app.media;

/**
 * A song as the player controller plays it: its MediaStore id (MediaFetchCoroutine wraps each id it hands to
 * PlayerController in one).
 */
public final class MediaId {
    public final long id;

    public MediaId(long id) {
        this.id = id;
    }
}
