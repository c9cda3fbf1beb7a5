package app.media;

/** The folder screen's view model as the app module registers it; no screen reads it yet. */
public final class FolderViewModel extends kl4 {
}
