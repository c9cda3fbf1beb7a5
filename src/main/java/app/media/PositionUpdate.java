/*
 * A database block run on a connection: one UPDATE sets sortOrder for the row that matches both
 * playlistId and mediaId, and Unit comes back even when no row matches.
 */
package app.media;

/**
 * Moves a song (mediaId) of a playlist to a sort position.
 */
public final class PositionUpdate implements Action {
    public final long position;
    public final long playlistId;
    public final long mediaId;

    public PositionUpdate(long position, long playlistId, long mediaId) {
        this.position = position;
        this.playlistId = playlistId;
        this.mediaId = mediaId;
    }

    @Override
    public Object invoke(Object connection) {
        SqlPreparedStatement statement = ((SqlDatabase) connection).prepare("UPDATE PlaylistSongCrossRef SET sortOrder = ? WHERE playlistId = ? AND mediaId = ?");
        try {
            // Bind indexes follow the order of the placeholders; swapping playlistId and mediaId
            // would target a different row or none.
            statement.bindLong(1, position);
            statement.bindLong(2, playlistId);
            statement.bindLong(3, mediaId);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            // Closing in finally frees the statement even when binding or step throws.
            statement.close();
        }
    }
}
