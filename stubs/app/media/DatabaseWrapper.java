// Replaces androidx.sqlite.db.framework.FrameworkSQLiteDatabase (renamed DatabaseWrapper): a framework database the open helper hands out.
package app.media;

import android.database.sqlite.SQLiteDatabase;

import java.io.Closeable;

public final class DatabaseWrapper implements Closeable, WritableDatabase {
    public final SQLiteDatabase database;

    public DatabaseWrapper(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void close() throws java.io.IOException {
        database.close();
    }
}
