package app.media;

/** The artist screen's view model as the app module registers it; no screen reads it yet. */
public final class ArtistDetailViewModel extends kl4 {
}
