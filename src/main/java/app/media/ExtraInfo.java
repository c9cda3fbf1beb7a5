/*
 * Holds eleven fields that the constructor sets once. There is no equals or hashCode, so two
 * instances compare by identity even when every field matches.
 */
package app.media;

/**
 * An extra_info row: the lyrics and cover kept for a song (mediaId), with the lyrics offset and where they came from.
 */
public final class ExtraInfo {
    public final long id;
    public final long mediaId;
    public final String lyrics;
    public final String cover;
    public final long delay;
    public final String lyricSourceName;
    public final String sourceType;
    public final boolean isManual;
    public final String sourceUri;
    public final boolean restoredSnapshot;
    public final boolean lyricsSuppressed;

    /**
     * Arguments are assigned in declaration order without checks. Neighbouring parameters share
     * types (two longs, several strings, three booleans), so swapping two of them still compiles
     * and fills the wrong field.
     */
    public ExtraInfo(long id, long mediaId, String lyrics, String cover, long delay, String lyricSourceName, String sourceType,
            boolean isManual, String sourceUri, boolean restoredSnapshot, boolean lyricsSuppressed) {
        this.id = id;
        this.mediaId = mediaId;
        this.lyrics = lyrics;
        this.cover = cover;
        this.delay = delay;
        this.lyricSourceName = lyricSourceName;
        this.sourceType = sourceType;
        this.isManual = isManual;
        this.sourceUri = sourceUri;
        this.restoredSnapshot = restoredSnapshot;
        this.lyricsSuppressed = lyricsSuppressed;
    }
}
