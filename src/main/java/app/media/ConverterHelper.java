package app.media;

/**
 * The playlist DAO's generated part: its database, the insert adapter of the Playlist row (the one ActionDispatcher3
 * kind 8 uses) and the binder of the PlaylistSongCrossRef rows (kind 7).
 */
public final class ConverterHelper {
    public final Object db;
    public final EntityInsertionAdapter inserter;
    public final InsertBinder adapter;

    public ConverterHelper(Object db) {
        this.db = db;
        this.inserter = new EntityInsertionAdapter((byte) 8);
        this.adapter = new InsertBinder();
    }
}
