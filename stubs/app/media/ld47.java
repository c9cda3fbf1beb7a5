// Replaces the restart lambda that the Compose compiler makes for AppHelpers.renderAlbumHeader under the name ld47.
package app.media;

import me.telratro.spicamusic.common.entity.Album;

public final class ld47 implements o8 {
    private final Album album;
    private final int songCount;
    private final long totalDuration;
    private final long secondaryContentColor;
    private final a8 onAlbumClick;
    private final rc1 modifier;
    private final int changed;

    public ld47(Album album, int songCount, long totalDuration, long secondaryContentColor, a8 onAlbumClick,
            rc1 modifier, int changed) {
        this.album = album;
        this.songCount = songCount;
        this.totalDuration = totalDuration;
        this.secondaryContentColor = secondaryContentColor;
        this.onAlbumClick = onAlbumClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AppHelpers.renderAlbumHeader(album, songCount, totalDuration, secondaryContentColor, onAlbumClick, modifier,
                (lrf53) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
