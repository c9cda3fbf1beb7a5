// Replaces the database holder of the Room/SQLite support library: a named holder (LazyValue), a DAO's database (db), the open
// helper's cached wrapper, and the base of the connection SqlDatabase that DAO blocks receive.
package app.media;

/**
 * Holds a database under its name; LazyValue creates it at most once per key.
 */
public class DatabaseHolder {
    public final String name;
    /** The Room database that this holder (a DAO's database, or a connection) belongs to. */
    public SourceInput db;
    /** The framework database wrapper that the open helper caches (CorruptionHandler). */
    public Object wrapper;

    public DatabaseHolder(String name) {
        this.name = name;
    }

    /** Prepares sql on this connection (SqlDatabase). */
    public SqlPreparedStatement compileStatement(String sql) {
        return ((SqlDatabase) this).prepare(sql);
    }
}
