/*
 * Thin Closeable wrapper over an Android SQLiteDatabase whose methods forward one-to-one to the
 * database, so it can be used in try-with-resources. Two lazily created shared values are also
 * kept, both built in PUBLICATION mode.
 */
package app.media;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

import app.media.uh0;

public final class SqliteDatabaseWrapper implements Closeable {

    public static final String[] EMPTY_ARGS = new String[0];
    public static final uh0 TRANSACTION_LOCK = Collections3.lazyOf(ThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 22));
    public static final uh0 CONNECTION_LOCK = Collections3.lazyOf(ThreadSafetyMode.PUBLICATION, new LazyInitializer((byte) 23));
    public final SQLiteDatabase database;

    public SqliteDatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public final void close() {
        this.database.close();
    }

    public final boolean isOpen() {
        return this.database.isOpen();
    }

    public final void endTransaction() {
        this.database.endTransaction();
    }

    /**
     * The usual SQLite order applies: begin, do the work, call setTransactionSuccessful, then call
     * endTransaction in a finally block. Ending without marking success rolls the changes back.
     */
    public final void beginTransaction() {
        this.database.beginTransaction();
    }

    public final void execSql(String sql) {
        this.database.execSQL(sql);
    }

    public final boolean inTransaction() {
        return this.database.inTransaction();
    }

    public final void setTransactionSuccessful() {
        this.database.setTransactionSuccessful();
    }

    public final void beginTransactionNonExclusive() {
        this.database.beginTransactionNonExclusive();
    }
}
