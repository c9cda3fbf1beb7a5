package app.media;

import me.telratro.spicamusic.common.entity.Song;

/** The song info dialog for one song (the route table also names it GenreRoute). */
public final class SongInfoRoute implements Route, GenreRoute {
    public final Song song;

    public SongInfoRoute(Song song) {
        this.song = song;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SongInfoRoute && song.equals(((SongInfoRoute) other).song));
    }

    @Override
    public int hashCode() {
        return song.hashCode();
    }

    @Override
    public String toString() {
        return "SongInfoRoute(song=" + song + ")";
    }
}
