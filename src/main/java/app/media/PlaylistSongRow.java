package app.media;

/**
 * The name the playlist DAO's writers give a PlaylistSongCrossRef row.
 */
public final class PlaylistSongRow extends PlaylistSongCrossRef {
    public PlaylistSongRow(long playlistId, long mediaId, long insertTime, long sortOrder) {
        super(playlistId, mediaId, insertTime, sortOrder);
    }
}
