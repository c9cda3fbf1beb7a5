// Replaces, under the merged name StringBuilderHolder, androidx.sqlite's deleteDatabaseFile (the open helper's corruption
// callback); the other library pieces merged under this name add their members here.
package app.media;

import android.database.sqlite.SQLiteDatabase;

import java.io.File;

public class StringBuilderHolder {
    /** Deletes a database file with its journal and WAL side files. */
    public static void delete(String path) {
        if (path.equalsIgnoreCase(":memory:") || path.trim().isEmpty()) {
            return;
        }
        try {
            SQLiteDatabase.deleteDatabase(new File(path));
        } catch (Exception ignored) {
            // Like the library: a file that cannot be deleted is left as it is.
        }
    }
}
