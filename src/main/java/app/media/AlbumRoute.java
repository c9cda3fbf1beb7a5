package app.media;

import me.telratro.spicamusic.common.entity.Album;

/** The album detail screen for one album. */
public final class AlbumRoute implements Route, ScreenRoute {
    public final Album album;

    public AlbumRoute(Album album) {
        this.album = album;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlbumRoute && album.equals(((AlbumRoute) other).album));
    }

    @Override
    public int hashCode() {
        return album.hashCode();
    }

    @Override
    public String toString() {
        return "AlbumRoute(album=" + album + ")";
    }
}
