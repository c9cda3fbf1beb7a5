// Replaces androidx.sqlite.db.SupportSQLiteProgram (renamed StatementBinder): binds values to a compiled statement.
package app.media;

import java.io.Closeable;

public interface StatementBinder extends Closeable {
    void bindNull(int index);

    void bindLong(int index, long value);

    void bindDouble(int index, double value);

    void bindString(int index, String value);

    void bindBlob(int index, byte[] value);

    void clearBindings();

    @Override
    void close();

    default void bindText(int index, String value) {
        bindString(index, value);
    }
}
