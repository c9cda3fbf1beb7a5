package app.media;

/**
 * The DAO of playlist membership (AppDatabase.libraryStateDao): PlaylistSongCrossRef rows are inserted and deleted through its
 * adapters, and a playlist whose songs changed is marked for update.
 */
public final class TagStatusMapper {
    public final SourceInput database;
    public final SourceInput db;
    public final SourceInput rawSource;
    public final EntityInsertionAdapter inserter;
    /** The Playlist row's insert adapter (a new playlist, ActionDispatcher3 kind 8). */
    public final EntityInsertionAdapter playlistInserter;
    public final EntityStatementBinder deleter;

    public TagStatusMapper(SourceInput database) {
        this.database = database;
        this.db = database;
        this.rawSource = database;
        this.inserter = new EntityInsertionAdapter((byte) 7);
        this.playlistInserter = new EntityInsertionAdapter((byte) 8);
        this.deleter = new EntityStatementBinder((byte) 6);
    }

    public static MetadataSource sourceOf(String value) {
        return LibraryDao.sourceOf(value);
    }

    /** Flags the playlist (needUpdate) so that its cover and counts are read again. */
    public final void markUpdated(long playlistId) {
        DbUtil.performBlocking(database, false, true, connection -> {
            SqlPreparedStatement statement = ((SqlDatabase) connection).prepare("update Playlist set needUpdate = 1 where playlistId = ?");
            try {
                statement.bindLong(1, playlistId);
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        });
    }
}
