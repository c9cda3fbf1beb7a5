// Replaces a library type that the first commit names only as a field type (TimedEntry3.payload); no member of it is used.
package app.media;

public interface EntryPayload {
}
