/*
 * Captures the arguments of a song row so the row can be drawn again: invoke replays songRow with
 * the stored values and the scope it receives.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class PlaySongAction implements Continuation2 {
    public final Song song;
    public final boolean shuffle;
    public final boolean repeat;
    public final Task2 onSuccess;
    public final Task2 onFailure;
    public final Modifier2 player;

    /**
     * The trailing int is not stored, and invoke never reads it.
     */
    public PlaySongAction(Song song, boolean z, boolean z2, Task2 task2, Task2 task2Var, Modifier2 modifier2, int i) {
        this.song = song;
        this.shuffle = z;
        this.repeat = z2;
        this.onSuccess = task2;
        this.onFailure = task2Var;
        this.player = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = ComposeUtils2.updateChangedFlags(1);
        MusicComponentsKt.songRow(this.song, this.shuffle, this.repeat, this.onSuccess, this.onFailure, this.player, composeScope, updateChangedFlags);
        return UnitResult.INSTANCE;
    }
}
