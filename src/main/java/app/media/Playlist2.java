package app.media;

/**
 * A Playlist row; a null playlistId lets the database pick it.
 */
public final class Playlist2 {
    public final Long playlistId;
    public final String playlistName;
    public final String cover;
    public final long createTimestamp;
    public final int playTimes;
    public final boolean needUpdate;

    public Playlist2(Long playlistId, String playlistName, String cover, long createTimestamp, int playTimes, boolean needUpdate) {
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.cover = cover;
        this.createTimestamp = createTimestamp;
        this.playTimes = playTimes;
        this.needUpdate = needUpdate;
    }
}
