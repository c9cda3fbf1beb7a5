// Replaces the pending artwork request type that the image loader's listener holds (an ArtworkCallback).
package app.media;

public interface ArtworkRequest extends ArtworkCallback {
}
