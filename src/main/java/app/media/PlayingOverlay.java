package app.media;

/**
 * What a song row shows over its artwork while its song is the current one (the content of
 * MusicComponentsKt.songRow's AnimatedVisibility): the playing bars, moving only while it plays.
 */
public final class PlayingOverlay implements ThreeArgFunction {
    public final boolean playing;

    public PlayingOverlay(boolean playing) {
        this.playing = playing;
    }

    @Override
    public final Object invoke(Object visibilityScope, Object composer, Object changed) {
        MusicComponentsKt.playingBars(playing, ColorSpaces2.baseColor, NoOpModifier.INSTANCE, (ComposeScope) composer, 0);
        return Unit.INSTANCE;
    }
}
