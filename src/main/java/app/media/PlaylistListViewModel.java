package app.media;

/** The playlist list's view model as the app module registers it; no screen reads it yet. */
public final class PlaylistListViewModel extends kl4 {
}
