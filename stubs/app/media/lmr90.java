// Replaces the restart lambdas that the Compose compiler makes for AppHelpers.renderSongItem and AppHelpers.renderPlayButton under the name lmr90.
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class lmr90 implements o8 {
    private final boolean songItem;
    private final int index;
    private final Object first;
    private final Object second;
    private final boolean flag;
    private final y7 firstClick;
    private final y7 secondClick;
    private final rc1 modifier;
    private final int changed;

    /** renderSongItem(index, song, isPlaying, onPlayClick, onMoreClick, modifier). */
    public lmr90(int index, Song song, boolean isPlaying, y7 onPlayClick, y7 onMoreClick, rc1 modifier, int changed) {
        this.songItem = true;
        this.index = index;
        this.first = song;
        this.second = null;
        this.flag = isPlaying;
        this.firstClick = onPlayClick;
        this.secondClick = onMoreClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** renderPlayButton(mode, icon, onClick, highlighted, modifier). */
    public lmr90(String mode, pu icon, y7 onClick, boolean highlighted, rc1 modifier, int changed) {
        this.songItem = false;
        this.index = 0;
        this.first = mode;
        this.second = icon;
        this.flag = highlighted;
        this.firstClick = onClick;
        this.secondClick = null;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (songItem) {
            AppHelpers.renderSongItem(index, (Song) first, flag, firstClick, secondClick, modifier, (lrf53) composer,
                    changed | 1);
        } else {
            AppHelpers.renderPlayButton((String) first, (pu) second, firstClick, flag, modifier, (lrf53) composer,
                    changed | 1);
        }
        return Unit.INSTANCE;
    }
}
