package app.media;

/** The library screen's view model as the app module registers it; its screen reads no state of it yet. */
public final class LibraryViewModel extends kl4 {
}
