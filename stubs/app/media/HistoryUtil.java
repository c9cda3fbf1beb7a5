// Replaces androidx.room.util's getTotalChangedRows (merged into HistoryUtil with other library helpers): rows that the last write changed.
package app.media;

public final class HistoryUtil {
    private HistoryUtil() {
    }

    public static int totalChangedRows(SqlDatabase connection) {
        return connection.changedRows;
    }

    public static int changedRowCount(SqlDatabase connection) {
        return connection.changedRows;
    }

    public static int clearOldHistory(SqlDatabase connection) {
        return connection.changedRows;
    }

    public static int trimHistory(SqlDatabase connection) {
        return connection.changedRows;
    }
}
