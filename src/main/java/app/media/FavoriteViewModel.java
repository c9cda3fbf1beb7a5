package app.media;

/** The favourites screen's view model as the app module registers it; no screen reads it yet. */
public final class FavoriteViewModel extends kl4 {
}
