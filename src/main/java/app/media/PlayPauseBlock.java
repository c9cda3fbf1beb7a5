package app.media;

/**
 * Reruns MusicComponentsKt.playPauseButton (kind 0) or playbackStatus (kind 1) with the same arguments when its
 * restart scope is invalidated.
 */
public final class PlayPauseBlock implements Continuation2 {
    public final PlaybackState playbackState;
    public final boolean playing;
    public final Task2 onClick;
    public final Task2 onLongClick;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public PlayPauseBlock(PlaybackState playbackState, boolean playing, Task2 onClick, Task2 onLongClick, Modifier2 modifier, int changed, byte kind) {
        this.playbackState = playbackState;
        this.playing = playing;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        int flags = ComposeUtils2.updateChangedFlags(changed | 1);
        if (kind == 0) {
            MusicComponentsKt.playPauseButton(playbackState, playing, onClick, onLongClick, modifier, (ComposeScope) composer, flags);
        } else {
            MusicComponentsKt.playbackStatus(playbackState, playing, onClick, onLongClick, modifier, (ComposeScope) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
