// Replaces androidx.room.util's getColumnIndexOrThrow for statements (renamed ColumnLookup).
package app.media;

public final class ColumnLookup {
    private ColumnLookup() {
    }

    public static int getColumnIndex(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }

    public static int indexOf(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }
}
