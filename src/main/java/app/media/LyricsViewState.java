package app.media;

/** What the lyrics screen shows: the playback position, and the current song's lyrics or why there are none. */
public final class LyricsViewState {
    public final long position;
    public final boolean loading;
    public final String error;
    /** The song has no stored lyrics. */
    public final boolean noMatch;
    public final Lyrics lyrics;

    public LyricsViewState(long position, boolean loading, String error, boolean noMatch, Lyrics lyrics) {
        this.position = position;
        this.loading = loading;
        this.error = error;
        this.noMatch = noMatch;
        this.lyrics = lyrics;
    }

    public LyricsViewState withPosition(long position) {
        return new LyricsViewState(position, loading, error, noMatch, lyrics);
    }

    /** One song's stored lyrics text and the offset (ms) its lines are shifted by. */
    public static final class Lyrics {
        public final long mediaId;
        public final String text;
        public final long delay;

        public Lyrics(long mediaId, String text, long delay) {
            this.mediaId = mediaId;
            this.text = text;
            this.delay = delay;
        }
    }
}
