// Replaces a library type that the compiled code names only as a field and return type (TimestampedEntry.source); no member of it is used. ActionFunction, still left out, reads it.
package app.media;

public interface Position {
}
