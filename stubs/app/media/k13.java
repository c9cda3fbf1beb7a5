// Replaces androidx.sqlite's SQLiteConnection (renamed k13): a connection that prepares statements.
package app.media;

public interface k13 extends AutoCloseable {
    /** Prepares sql; the caller steps, reads and closes the statement. */
    m13 lpe7(String sql);

    @Override
    void close();
}
