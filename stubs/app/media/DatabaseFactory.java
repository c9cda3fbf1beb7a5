// Replaces androidx.sqlite's SQLiteDriver under the name DatabaseFactory: what LazyResource keeps to open its connection (the open, ViewHost kind 29, has no body in the first commit).
package app.media;

public interface DatabaseFactory {
}
