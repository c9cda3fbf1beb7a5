// Replaces the database holder of the Room/SQLite support library (the storage part fills its other members); made here for LazyValue.
package app.media;

/**
 * Holds a database under its name; LazyValue creates it at most once per key.
 */
public final class DatabaseHolder {
    public final String name;

    public DatabaseHolder(String name) {
        this.name = name;
    }
}
