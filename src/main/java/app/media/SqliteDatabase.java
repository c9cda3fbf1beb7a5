/*
 * Handle to a named SQLite database that provides a writable database, toggles write-ahead logging
 * and is released through Closeable.
 */
package app.media;

import java.io.Closeable;

public interface SqliteDatabase extends Closeable {
    String getDatabaseName();

    WritableDatabase getWritableDatabase();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
