package app.media;

import java.util.List;

/**
 * A scanned track as the library indexer takes it in: its id and file path, the names its tags
 * credit (each list as read, before splitting), its year (0 when unknown) and whether it is marked
 * as part of a compilation.
 */
public final class TrackInfo2 {
    public final long trackId;
    public final String path;
    public final List<String> artists;
    public final String albumArtist;
    public final List<String> albumArtists;
    public final List<String> composers;
    public final List<String> lyricists;
    public final int year;
    public final boolean compilation;

    public TrackInfo2(long trackId, String path, List<String> artists, String albumArtist, List<String> albumArtists,
            List<String> composers, List<String> lyricists, int year, boolean compilation) {
        this.trackId = trackId;
        this.path = path;
        this.artists = artists;
        this.albumArtist = albumArtist;
        this.albumArtists = albumArtists;
        this.composers = composers;
        this.lyricists = lyricists;
        this.year = year;
        this.compilation = compilation;
    }
}
