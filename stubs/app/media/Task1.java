// Replaces the row callbacks of the ignored songs list (SongListItemLambda kind 0: 0 a row's click, 1 its long click) whose
// bodies the first commit lacks: the list's model (ScreenActions) picks the row or drops it, or starts picking with it.
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class Task1 implements Task2 {
    public final ScreenActions actions;
    public final Song song;
    public final AnimatedState state;
    public final byte kind;

    public Task1(ScreenActions actions, Song song, AnimatedState state, byte kind) {
        this.actions = actions;
        this.song = song;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            actions.toggle(song);
        } else {
            actions.select(song);
        }
        return Unit.INSTANCE;
    }
}
