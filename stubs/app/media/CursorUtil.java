// Replaces androidx.room.util's column lookup (getColumnIndexOrThrow, merged into CursorUtil with other library helpers).
package app.media;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static int columnIndex(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }

    public static int getColumnIndex(CursorWrapper statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }
}
