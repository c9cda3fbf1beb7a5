/*
 * Handles SQLite corruption reports by closing the affected database and passing its file paths to
 * StringBuilderHolder.delete. The shared DatabaseHolder keeps one DatabaseWrapper, which is
 * replaced when it wraps a different database object than the reported one.
 */
package app.media;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final StringBuilderHolder owner;
    public final DatabaseHolder holder;

    public CorruptionHandler(StringBuilderHolder owner, DatabaseHolder holder) {
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public final void onCorruption(SQLiteDatabase dbObj) {
        int i = LogTags.TAG;
        dbObj.getClass();
        DatabaseHolder holder = this.holder;
        DatabaseWrapper wrapper = (DatabaseWrapper) holder.wrapper;
        // The stored wrapper is reused only when it wraps this very database, so the holder ends
        // up pointing at the database being closed.
        if (wrapper == null || !wrapper.database.equals(dbObj)) {
            wrapper = new DatabaseWrapper(dbObj);
            holder.wrapper = wrapper;
        }
        SQLiteDatabase sqLiteDatabase = wrapper.database;
        this.owner.getClass();
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + sqLiteDatabase.getPath());
        // A closed database cannot list its attached databases, so only its own file path is
        // handed on.
        if (!sqLiteDatabase.isOpen()) {
            String path = sqLiteDatabase.getPath();
            if (path != null) {
                StringBuilderHolder.delete(path);
                return;
            }
            return;
        }
        // Attached paths are collected before closing, because the list is read from the open
        // database.
        List list = null;
        try {
            try {
                list = sqLiteDatabase.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                wrapper.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Runs in finally, so paths are handed on even if close fails with an unchecked error.
            // When no attached list was read, the main path is used instead.
            if (list != null) {
                for (Pair pair : (Iterable<Pair>) list) {
                    Object attachedPath = pair.second;
                    attachedPath.getClass();
                    StringBuilderHolder.delete((String) attachedPath);
                }
            } else {
                String path2 = sqLiteDatabase.getPath();
                if (path2 != null) {
                    StringBuilderHolder.delete(path2);
                }
            }
        }
    }
}
