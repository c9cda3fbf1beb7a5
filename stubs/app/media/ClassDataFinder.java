// Replaces androidx.sqlite's driver as ValueProducer 18 opens a database through it (":memory:" for an in-memory one); android.database.sqlite does the work.
package app.media;

import android.database.sqlite.SQLiteDatabase;

public class ClassDataFinder {
    public Object openDatabase(String fileName) {
        if (":memory:".equals(fileName)) {
            return SQLiteDatabase.create(null);
        }
        return SQLiteDatabase.openOrCreateDatabase(fileName, null);
    }
}
