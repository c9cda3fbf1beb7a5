// Replaces androidx.room.EntityDeletionOrUpdateAdapter (renamed StatementAdapter): updates or deletes entities with the statement of createQuery.
package app.media;

import android.database.sqlite.SQLiteStatement;

public abstract class StatementAdapter {
    public abstract String createQuery();

    public abstract void bind(SqlStatement statement, Object entity);

    /** Runs the statement for entity on connection; the number of rows it changed. */
    public final int handle(SqlDatabase connection, Object entity) {
        SQLiteStatement statement = connection.database.compileStatement(createQuery());
        try {
            bind(new SqlStatement(statement), entity);
            int changed = statement.executeUpdateDelete();
            connection.noteWrite(createQuery());
            return changed;
        } finally {
            statement.close();
        }
    }

    /** Room's handleMultiple: runs the statement for each of entities; the rows changed in all. */
    public final int update(DatabaseHolder connection, Iterable<?> entities) {
        int changed = 0;
        for (Object entity : entities) {
            changed += handle((SqlDatabase) connection, entity);
        }
        return changed;
    }

    public final int delete(SqlDatabase connection, Object entity) {
        return handle(connection, entity);
    }
}
