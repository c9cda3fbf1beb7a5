package app.media;

/**
 * An online track that ConfigResolver resolves to a playable url: its id with the source prefix
 * ("kwapi:", "ne:") and the url it already has, or null.
 */
public final class TrackRef {
    public final String id;
    public final String resolved;

    public TrackRef(String id, String resolved) {
        this.id = id;
        this.resolved = resolved;
    }
}
