// Replaces a Compose UI type under the name ImageTint: only the type that ComposeHelpers3.draw takes (PlaylistContent case 9, which nothing creates); no member is read.
package app.media;

public interface ImageTint {
}
