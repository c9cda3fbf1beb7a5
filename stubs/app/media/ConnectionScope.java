// Replaces Room's connection scope under the name ConnectionScope: the opened connection (with the block LazyResource was made with) that acquire hands to its action.
package app.media;

public final class ConnectionScope {
    public final Continuation2 block;
    public final SqlDatabase database;

    public ConnectionScope(Continuation2 block, SqlDatabase database) {
        this.block = block;
        this.database = database;
    }
}
