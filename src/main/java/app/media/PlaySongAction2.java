/*
 * Captures the arguments of one song row and, when invoked with a composition scope, renders that
 * row through PivotFactory.SongRow.
 */
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class PlaySongAction2 implements Continuation2 {
    public final Modifier2 $navigator;
    public final Task2 $onPause;
    public final Task2 $onPlay;
    public final Task2 $onSkip;
    public final boolean $repeat;
    public final Song $song;
    public final boolean $shuffle;

    public PlaySongAction2(Song song, boolean shuffle, boolean repeat, Task2 onPlay, Task2 onPause, Task2 onSkip, Modifier2 navigator, int mask) {
        this.$song = song;
        this.$shuffle = shuffle;
        this.$repeat = repeat;
        this.$onPlay = onPlay;
        this.$onPause = onPause;
        this.$onSkip = onSkip;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).getClass();
        int changed = ComposeUtils2.updateChangedFlags(1);
        // The navigator slot is passed on as a Modifier, so it must hold one.
        PivotFactory.SongRow(this.$song, this.$shuffle, this.$repeat, this.$onPlay, this.$onPause, this.$onSkip, (Modifier) this.$navigator, composeScope, changed);
        return Unit.INSTANCE;
    }
}
