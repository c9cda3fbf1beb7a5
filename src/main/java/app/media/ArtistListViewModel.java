package app.media;

/** The artist list's view model as the app module registers it; no screen reads it yet. */
public final class ArtistListViewModel extends kl4 {
}
