package app.media;

/** Binds a PlaylistSongCrossRef row to the INSERT that ActionDispatcher3 kind 7 prepared, in its column order. */
public final class InsertBinder {
    public void bind(Cursor2 statement, Object value) {
        PlaylistSongRow row = (PlaylistSongRow) value;
        statement.bindLong(1, row.playlistId);
        statement.bindLong(2, row.mediaId);
        statement.bindLong(3, row.insertTime);
        statement.bindLong(4, row.sortOrder);
    }
}
