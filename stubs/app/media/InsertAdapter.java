// Replaces androidx.room.EntityInsertionAdapter (renamed InsertAdapter): writes entities with the INSERT of createQuery.
package app.media;

import android.database.sqlite.SQLiteStatement;

public abstract class InsertAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Inserts entity on connection; the new row id, or -1 when the insert was ignored. */
    public final long insert(SqlDatabase connection, Object entity) {
        SQLiteStatement statement = connection.database.compileStatement(createQuery());
        try {
            bind(new SqlStatement(statement), entity);
            long id = statement.executeInsert();
            connection.noteWrite(createQuery());
            return id;
        } finally {
            statement.close();
        }
    }
}
