// Replaces androidx.sqlite.db.SupportSQLiteOpenHelper's Closeable side (renamed QueryTarget).
package app.media;

public interface QueryTarget {
}
