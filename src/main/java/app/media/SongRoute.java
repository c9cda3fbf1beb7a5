package app.media;

import me.telratro.spicamusic.common.entity.Song;

/** The song detail screen for one song. */
public final class SongRoute implements Route, ArtistRoute {
    public final Song song;

    public SongRoute(Song song) {
        this.song = song;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SongRoute && song.equals(((SongRoute) other).song));
    }

    @Override
    public int hashCode() {
        return song.hashCode();
    }

    @Override
    public String toString() {
        return "SongRoute(song=" + song + ")";
    }
}
