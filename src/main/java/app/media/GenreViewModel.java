package app.media;

/** The genre screen's view model as the app module registers it; no screen reads it yet. */
public final class GenreViewModel extends kl4 {
}
