// Replaces the row callbacks of the ignored songs list (SongListItemLambda kind 0: 0 a row's click, 1 its long click) whose bodies the first commit lacks.
package app.media;

import me.telratro.spicamusic.common.entity.Song;

public final class Task1 implements Task2 {
    public final PlaybackState actions;
    public final Song song;
    public final AnimatedState state;
    public final byte kind;

    public Task1(PlaybackState actions, Song song, AnimatedState state, byte kind) {
        this.actions = actions;
        this.song = song;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": the first commit holds no body for it");
    }
}
