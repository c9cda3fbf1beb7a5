// Replaces media3's MediaLibrarySession as the type the first commit's session copy casts itself to (merged into app.media as LibrarySession).
package app.media;

public interface LibrarySession {
}
