// Replaces androidx.sqlite's SQLiteConnection (the SqlDatabase name; also k13) over an android.database.sqlite database.
package app.media;

import android.database.sqlite.SQLiteDatabase;

public class SqlDatabase extends DatabaseHolder implements k13, DatabaseMetadata {
    public final SQLiteDatabase database;
    /** Told of each table that a write statement names; null while the schema is being opened. */
    public final n20 tracker;
    /** Rows that the last INSERT, UPDATE or DELETE on this connection changed (SQLite's changes()). */
    public int changedRows;

    public SqlDatabase(SQLiteDatabase database, n20 tracker) {
        super(database.getPath());
        this.db = tracker == null ? null : tracker.database;
        this.database = database;
        this.tracker = tracker;
    }

    public final SqlPreparedStatement prepare(String sql) {
        return new SqlPreparedStatement(this, sql);
    }

    public final SqlPreparedStatement query(String sql) {
        return prepare(sql);
    }

    @Override
    public final SqlPreparedStatement compileStatement(String sql) {
        return prepare(sql);
    }

    /** A raw query's SQL (QueryConfig.sql) prepared; its binder then binds the arguments. */
    public final SqlPreparedStatement rawQuery(Object sql) {
        return prepare((String) sql);
    }

    @Override
    public final m13 lpe7(String sql) {
        return prepare(sql);
    }

    public final void execSQL(String sql) {
        fd.lr68(this, sql);
    }

    final void noteWrite(String sql) {
        if (tracker != null) {
            tracker.noteWrite(sql);
            if (!database.inTransaction()) {
                tracker.flush();
            }
        }
    }

    @Override
    public void close() {
        database.close();
    }
}
