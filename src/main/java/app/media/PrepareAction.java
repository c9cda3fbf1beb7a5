/*
 * A database block that inserts the held row on the connection through the dao's insertAdapter and
 * returns Unit.
 */
package app.media;

/**
 * The database block of Resolver.prepare: kind 8 writes the TransferIdentity row.
 */
public final class PrepareAction implements Action {
    public final Resolver dao;
    public final TransferRow row;
    public final byte kind;

    public PrepareAction(Resolver dao, TransferRow row, byte kind) {
        this.dao = dao;
        this.row = row;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        // The connection must be a DatabaseHolder; any other type fails the cast.
        dao.insertAdapter.insert((DatabaseHolder) connection, row);
        return Unit.INSTANCE;
    }
}
