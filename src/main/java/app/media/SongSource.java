package app.media;

/**
 * A view model that holds the library's songs and plays them shuffled (MusicTask kind 2, the
 * shufflePlay reference that SettingsAppearanceLambda kind 0 remembers for playbackStatus's
 * shuffle button).
 */
public interface SongSource extends ScopedModel {
    Iterable getSongs();
}
