package app.media;

import java.util.Objects;

/**
 * An online song as the playlists and favourites keep it: its id, name, artist, album and cover
 * address. The code reads the id also as songId and the name also as title.
 */
public final class Song2 {
    public final String id;
    public final String name;
    public final String artist;
    public final String album;
    public final String coverUrl;
    public final String songId;
    public final String title;

    public Song2(String id, String name, String artist, String album, String coverUrl) {
        this.id = id;
        this.name = name;
        this.artist = artist;
        this.album = album;
        this.coverUrl = coverUrl;
        this.songId = id;
        this.title = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Song2)) {
            return false;
        }
        Song2 song = (Song2) other;
        return Objects.equals(id, song.id) && Objects.equals(name, song.name) && Objects.equals(artist, song.artist)
                && Objects.equals(album, song.album) && Objects.equals(coverUrl, song.coverUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, artist, album, coverUrl);
    }

    @Override
    public String toString() {
        return "Song2(id=" + id + ", name=" + name + ", artist=" + artist + ", album=" + album + ", coverUrl=" + coverUrl + ")";
    }
}
