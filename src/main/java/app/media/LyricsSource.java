package app.media;

/** A lyrics candidate the user can pick for a song: its kind, title and raw lyrics text. */
public abstract class LyricsSource {
    public final LyricsSourceType type;

    public LyricsSource(Object type) {
        this.type = (LyricsSourceType) type;
    }

    public abstract String getRawLyrics();

    public abstract String getTitle();
}
