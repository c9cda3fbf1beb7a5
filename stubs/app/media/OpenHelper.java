// Replaces androidx.sqlite's SupportSQLiteOpenHelper as RoomDatabase.getOpenHelper hands it out: the writable database of the open connection.
package app.media;

import android.database.sqlite.SQLiteDatabase;

public final class OpenHelper {
    private final SourceInput database;

    public OpenHelper(SourceInput database) {
        this.database = database;
    }

    public SQLiteDatabase getWritableDatabase() {
        return database.connection().database;
    }
}
