package app.media;

/**
 * The home screen's repository of what the preferences keep (FloatingViewModel's serviceState follows it): the online
 * playlists of the PlaylistStore, a JSON list in shared preferences.
 */
public final class PreferenceRepository {
    public final PlaylistStore source;

    public PreferenceRepository(PlaylistStore source) {
        this.source = source;
    }
}
