package app.media;

/**
 * The DAO of play history: writes PlayHistory rows.
 */
public final class PlayHistoryDao {
    public final SourceInput database;
    public final EntityInsertionAdapter inserter;

    public PlayHistoryDao(SourceInput database) {
        this.database = database;
        this.inserter = new EntityInsertionAdapter((byte) 6);
    }

    /** Inserts the play on connection; the new row's id. */
    public final long save(SqlDatabase connection, PlayHistoryEntity entity) {
        return inserter.insert(connection, entity);
    }
}
