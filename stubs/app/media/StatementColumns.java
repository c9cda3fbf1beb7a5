// Replaces androidx.room.util's getColumnIndexOrThrow for statements (renamed StatementColumns).
package app.media;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int getColumnIndex(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }

    public static int indexOf(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }
}
