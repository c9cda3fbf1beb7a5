/*
 * Final fields hold the bars' playing flag, the colour packed into a long, and a modifier. invoke
 * reads them back unchanged on every rerun.
 */
package app.media;

/** Reruns MusicComponentsKt.playingBars with the same arguments when its restart scope is invalidated. */
public final class PlayingBarsBlock implements Continuation2 {
    public final boolean playing;
    public final long color;
    public final Modifier2 modifier;
    public final int changed;

    public PlayingBarsBlock(boolean playing, long color, Modifier2 modifier, int changed) {
        this.playing = playing;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 forces the body to run: a stored 2 is sent as updateChangedFlags(3).
        MusicComponentsKt.playingBars(playing, color, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
