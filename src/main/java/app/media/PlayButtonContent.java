package app.media;

/**
 * The 80 dp play button's content: while the song loads a spinner, else the pause icon while
 * playing and the play icon otherwise, 48 dp, scaled by the press animation.
 */
public final class PlayButtonContent implements Continuation2 {
    public final StateValue pressScale;
    public final long color;
    public final boolean isPlaying;
    public final MutableValue loadingState;

    public PlayButtonContent(StateValue pressScale, long color, boolean isPlaying, MutableValue loadingState) {
        this.pressScale = pressScale;
        this.color = color;
        this.isPlaying = isPlaying;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Callback1 scaled = layer -> {
            float scale = ((Number) pressScale.getValue()).floatValue();
            ((AlphaTarget) layer).setScaleX(scale);
            ((AlphaTarget) layer).setScaleY(scale);
            return Unit.INSTANCE;
        };
        Modifier modifier = LayerKit.layer(SizeModifiers.size(ModifierRoot.EMPTY, 48.0F), scaled);
        if ((Boolean) loadingState.getValue()) {
            ProgressIndicators.circular(modifier, color, 3.0F, 0L, 0, 0.0F, composer, 0, 56);
        } else {
            Surface2.Icon(isPlaying ? CursorUtil.pauseIcon() : PlayIcons.getPlayIcon(), isPlaying ? "Pause" : "Play", modifier,
                    color, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
