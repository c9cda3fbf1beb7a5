package app.media;

/**
 * Base of the entries that the song lists hold (SongItem wraps a song).
 */
public abstract class ListItem {
}
