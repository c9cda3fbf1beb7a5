package app.media;

/**
 * The first button of MusicComponentsKt.playbackStatus (kind 0): the pause icon while playing,
 * the play icon otherwise, in the tint that the button hands its content.
 */
public final class PlaybackIconContent implements ThreeArgFunction {
    public final PlaybackState playbackState;
    public final byte kind;

    public PlaybackIconContent(PlaybackState playbackState, byte kind) {
        this.playbackState = playbackState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object tint, Object composer, Object changed) {
        boolean playing = playbackState == PlaybackState.Playing;
        Surface2.Icon(playing ? CursorUtil.pauseIcon() : PlayIcons.getPlayIcon(), playing ? "Pause" : "Play", null,
                ((ColorSpaces2) tint).value, composer, 0, 4);
        return Unit.INSTANCE;
    }
}
