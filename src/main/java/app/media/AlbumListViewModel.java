package app.media;

/** The album list's view model as the app module registers it; no screen reads it yet. */
public final class AlbumListViewModel extends kl4 {
}
