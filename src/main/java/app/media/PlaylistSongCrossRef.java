package app.media;

/**
 * A PlaylistSongCrossRef row: a song (mediaId) in a playlist, at sortOrder.
 */
public class PlaylistSongCrossRef {
    public final long playlistId;
    public final long mediaId;
    public final long insertTime;
    public final long sortOrder;

    public PlaylistSongCrossRef(long playlistId, long mediaId, long insertTime, long sortOrder) {
        this.playlistId = playlistId;
        this.mediaId = mediaId;
        this.insertTime = insertTime;
        this.sortOrder = sortOrder;
    }
}
