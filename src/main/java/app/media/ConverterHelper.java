package app.media;

/**
 * The playlist DAO's generated part: its database and the binder of the PlaylistSongCrossRef rows (ActionDispatcher3
 * kind 7).
 */
public final class ConverterHelper {
    public final Object db;
    public final InsertBinder adapter;

    public ConverterHelper(Object db) {
        this.db = db;
        this.adapter = new InsertBinder();
    }
}
