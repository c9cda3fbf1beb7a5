package app.media;

/**
 * One track of a list the screens show: its id and its length in milliseconds.
 */
public final class TrackItem {
    public final String id;
    public final long durationMs;

    public TrackItem(String id, long durationMs) {
        this.id = id;
        this.durationMs = durationMs;
    }

    public long duration() {
        return durationMs;
    }
}
