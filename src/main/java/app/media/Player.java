package app.media;

/**
 * The owner of shufflePlay as SettingsAppearanceLambda kind 0 names it; MusicTask kind 2 runs the
 * reference on the same object as a SongSource.
 */
public interface Player extends SongSource {
}
