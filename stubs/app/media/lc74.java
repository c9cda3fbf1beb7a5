// Replaces the restart lambda that the Compose compiler makes for the album detail screen (AppHelpers.renderAlbumDetail) under the name lc74: reruns it with the same album.
package app.media;

import me.telratro.spicamusic.common.entity.Album;

public final class lc74 implements o8 {
    public final Album album;
    public final int changed;
    public final byte kind;

    public lc74(Album album, int changed, byte kind) {
        this.album = album;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderAlbumDetail(album, (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
