package app.media;

import me.telratro.spicamusic.common.entity.Album;

/** The album detail screen for one album (AlbumDetailRoute and AlbumOverviewRoute are its other names). */
public class AlbumRoute implements Routable, ScreenRoute {
    public final Album album;

    public AlbumRoute(Album album) {
        this.album = album;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof AlbumRoute && java.util.Objects.equals(album, ((AlbumRoute) other).album));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(album);
    }

    @Override
    public String toString() {
        return "AlbumRoute(album=" + album + ")";
    }
}
