package app.media;

import me.telratro.spicamusic.common.entity.Song;

/**
 * A song's menu: EventsComposables.renderSongRoute draws it on a surface, a sheet as the song info's, and each of its entries
 * closes it, so it is a pending marker shown over the page it was opened on.
 */
public final class SongRoute implements PendingMarker, ArtistRoute {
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
