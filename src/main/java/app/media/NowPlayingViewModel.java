package app.media;

/** The now-playing view model as the app module registers it; no screen reads it yet. */
public final class NowPlayingViewModel extends kl4 {
}
