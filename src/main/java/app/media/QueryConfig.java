package app.media;

/**
 * A raw query: its SQL and the block that binds the arguments to the prepared statement.
 */
public final class QueryConfig {
    public final String sql;
    public final Action callback;

    public QueryConfig(String sql, Action callback) {
        this.sql = sql;
        this.callback = callback;
    }
}
