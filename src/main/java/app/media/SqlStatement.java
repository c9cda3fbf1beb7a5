/*
 * Adapts an Android SQLiteProgram to StatementBinder, forwarding close, clearBindings and each
 * bind call with the same index.
 */
package app.media;

import android.database.sqlite.SQLiteProgram;

public class SqlStatement implements StatementBinder {
    public final SQLiteProgram statement;

    public SqlStatement(SQLiteProgram statement) {
        this.statement = statement;
    }

    @Override
    public final void close() {
        this.statement.close();
    }

    @Override
    public final void clearBindings() {
        this.statement.clearBindings();
    }

    @Override
    public final void bindString(int index, String value) {
        // A null string fails here with a NullPointerException, so SQL NULL has to go through
        // bindNull.
        value.getClass();
        // Indexes follow SQLite's convention and start at 1.
        this.statement.bindString(index, value);
    }

    @Override
    public final void bindDouble(int index, double value) {
        this.statement.bindDouble(index, value);
    }

    @Override
    public final void bindBlob(int index, byte[] value) {
        this.statement.bindBlob(index, value);
    }

    @Override
    public final void bindLong(int index, long value) {
        this.statement.bindLong(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.statement.bindNull(index);
    }
}
