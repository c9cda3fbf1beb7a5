package app.media;

import me.telratro.spicamusic.common.entity.Album;

/** The album detail screen as the album lists push it: an AlbumRoute under the name they use. */
public final class AlbumDetailRoute extends AlbumRoute {
    public AlbumDetailRoute(Album album) {
        super(album);
    }
}
