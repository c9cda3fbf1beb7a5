package app.media;

/**
 * The artist screen's model (ArtistState in state, filled by the screen's loader) and the player's
 * artist look-up: an artist line of the player names the artist to open.
 */
public final class ArtistViewModel extends BaseViewModel {
    public final StateFlow state = new StateFlow(null);

    /** The artist name the player's artist line shows, trimmed; null when it names none. */
    public String resolveName(String line) {
        if (line == null) {
            return null;
        }
        String name = line.trim();
        return name.isEmpty() ? null : name;
    }
}
