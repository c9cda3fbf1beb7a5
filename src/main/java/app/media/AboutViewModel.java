package app.media;

/** The about screen's view model as the app module registers it; no screen reads it yet. */
public final class AboutViewModel extends kl4 {
}
