package app.media;

import me.telratro.spicamusic.common.entity.Album;

/** The album screen opened from a song's albums (the first of them): an AlbumRoute under the name that caller uses. */
public final class AlbumOverviewRoute extends AlbumRoute {
    public AlbumOverviewRoute(Album album) {
        super(album);
    }
}
