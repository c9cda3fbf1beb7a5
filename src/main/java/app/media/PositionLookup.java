package app.media;

/**
 * The database block of Repository.loadAt (kind 11): the Song row with the id, or null.
 */
public final class PositionLookup implements Action {
    public final long id;
    public final byte kind;

    public PositionLookup(long id, byte kind) {
        this.id = id;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        SqlPreparedStatement statement = ((SqlDatabase) connection).prepare("SELECT * FROM Song WHERE songId = ?");
        try {
            statement.bindLong(1, id);
            return statement.step() ? new LoadResult((int) id, 1, statement.getText(statement.columnIndexOrThrow("path"))) : null;
        } finally {
            statement.close();
        }
    }
}
