package app.media;

/** The lyrics view model as the app module registers it; the lyrics screen reads LyricsRepository. */
public final class LyricsViewModel extends kl4 {
}
