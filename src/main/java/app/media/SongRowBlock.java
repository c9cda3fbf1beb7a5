/*
 * Keeps the arguments of one MusicComponentsKt.songRow call so the composition can rerun it when
 * its restart scope is invalidated, passing the same song, play state and callbacks back.
 */
package app.media;

/** Reruns MusicComponentsKt.songRow with the same arguments when its restart scope is invalidated. */
public final class SongRowBlock implements Continuation2 {
    public final me.telratro.spicamusic.common.entity.Song song;
    public final boolean playing;
    public final boolean current;
    public final Task2 onClick;
    public final Task2 onMore;
    public final Modifier2 modifier;
    public final int changed;

    public SongRowBlock(me.telratro.spicamusic.common.entity.Song song, boolean playing, boolean current, Task2 onClick, Task2 onMore, Modifier2 modifier, int changed) {
        this.song = song;
        this.playing = playing;
        this.current = current;
        this.onClick = onClick;
        this.onMore = onMore;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest flag bit before ComposeUtils2.updateChangedFlags rewrites
        // the flags for the replay.
        MusicComponentsKt.songRow(song, playing, current, onClick, onMore, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
