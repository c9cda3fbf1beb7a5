// Replaces androidx.room.util.DBUtil (renamed DbUtil): runs a DAO's block on the database's connection.
package app.media;

public final class DbUtil {
    private DbUtil() {
    }

    /**
     * The suspending form runs here too, on the caller's thread: the DAOs call it from the IO dispatcher, and a suspend
     * function may return its value at once.
     */
    public static Object performBlocking(Object database, boolean readOnly, boolean inTransaction, Action block) {
        SourceInput db = (SourceInput) database;
        Thread owner = db.transactionThread;
        if (owner != null && owner != Thread.currentThread()) {
            // A suspending transaction holds the connection on its own thread: the work joins it there.
            return androidx.room.Transactions.onTransactionThread(db, () -> db.run(readOnly, inTransaction, block));
        }
        return db.run(readOnly, inTransaction, block);
    }
}
