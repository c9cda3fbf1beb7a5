// Replaces androidx.sqlite's SQLite.execSQL (merged into fd): runs one statement on a connection.
package app.media;

public final class fd {
    private fd() {
    }

    public static void lr68(k13 connection, String sql) {
        m13 statement = connection.lpe7(sql);
        try {
            statement.lix7();
        } finally {
            statement.close();
        }
    }
}
