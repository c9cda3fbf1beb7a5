package app.media;

/**
 * Two composable contents of MusicComponentsKt: the docked play button's icon (the AnimatedContent
 * over whether it plays: pause while playing, play otherwise, in the content colour) and the
 * shuffle button's icon of playbackStatus (in the tint that the button hands its content).
 */
public final class PlayerLambdas {
    public static final TrackingComposableLambda playIconContent = new TrackingComposableLambda(-1916447130, false,
            (ContentLambda3) (scope, playing, composer, changed) -> {
                boolean isPlaying = (Boolean) playing;
                long tint = ((ColorValue) ((ComposeScope) composer).consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
                Surface2.Icon(isPlaying ? CursorUtil.pauseIcon() : PlayIcons.getPlayIcon(), isPlaying ? "Pause" : "Play", null, tint,
                        composer, 0, 4);
                return Unit.INSTANCE;
            });
    public static final TrackingComposableLambda secondaryButtonContent = new TrackingComposableLambda(-1916447131, false,
            (ThreeArgFunction) (tint, composer, changed) -> {
                Surface2.Icon(RectConverter.shuffleIcon(), "Shuffle", null, ((ColorSpaces2) tint).value, composer, 0, 4);
                return Unit.INSTANCE;
            });

    private PlayerLambdas() {
    }
}
