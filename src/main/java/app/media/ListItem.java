package app.media;

/**
 * Base of the entries that the song lists hold (SongItem wraps a song).
 */
public abstract class ListItem {
    /** The value of an entry of a glass ListValue (one per stop). */
    public Object value;
}
