package app.media;

/** The theme's view model as the app module registers it; no screen reads it yet. */
public final class ThemeViewModel extends kl4 {
}
