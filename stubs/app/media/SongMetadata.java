// Replaces the online song model (merged under the names SongMetadata, OnlineSong, Song3 and CoverCacheCopyTask2): what an online search or list gives for one song (length, id with its source prefix, title, artist, album, cover url).
package app.media;

import java.util.Objects;

public class SongMetadata implements SongInfo {
    public final long durationMs;
    public final String id;
    public final String title;
    public final String artist;
    public final String album;
    public final String coverUrl;

    public SongMetadata(long durationMs, String id, String title, String artist, String album, String coverUrl) {
        this.durationMs = durationMs;
        this.id = id;
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
    }

    public long getDurationMs() {
        return durationMs;
    }

    public String getId() {
        return id;
    }

    /** The id under the name the song download reads it. */
    @Override
    public String getSongId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getArtist() {
        return artist;
    }

    public String getAlbum() {
        return album;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SongMetadata)) return false;
        SongMetadata that = (SongMetadata) other;
        return durationMs == that.durationMs && id.equals(that.id) && Objects.equals(title, that.title)
                && Objects.equals(artist, that.artist) && Objects.equals(album, that.album) && Objects.equals(coverUrl, that.coverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(durationMs, id, title, artist, album, coverUrl);
    }

    @Override
    public String toString() {
        return "OnlineSong(durationMs=" + durationMs + ", id=" + id + ", title=" + title + ", artist=" + artist
                + ", album=" + album + ", coverUrl=" + coverUrl + ")";
    }
}
