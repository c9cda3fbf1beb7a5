// The song store that TaskRunner2 stages 1 and 5 hand to the online song fetch and the media scan, under the name
// MusicRepository (nothing makes those stages; the first commit calls none of its members).
package app.media;

public interface MusicRepository {
}
