package app.media;

import me.telratro.spicamusic.common.entity.Song;

/**
 * A song's menu: the route table builds its entry as that of the playlist menu's popup (ArticleItem, which adds its anchor), so it is
 * a pending marker shown over the page it was opened on.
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
