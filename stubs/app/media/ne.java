// Replaces androidx.room.util's getColumnIndexOrThrow (merged into ne with other library helpers).
package app.media;

public final class ne {
    private ne() {
    }

    public static int lpv1(m13 statement, String name) {
        return ((SqlPreparedStatement) statement).columnIndexOrThrow(name);
    }
}
