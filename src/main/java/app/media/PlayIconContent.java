package app.media;

/** Kind 15: the play-mode button's icon, tinted with the button's content colour: repeat one (LIST, the player's REPEAT_MODE_ONE: see MediaPlaybackController.applyPlayMode), repeat (LOOP) or shuffle. */
public final class PlayIconContent implements Continuation2 {
    public final PlayMode mode;
    public final byte kind;

    public PlayIconContent(PlayMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ImageVector icon;
        switch (mode) {
            case LIST:
                icon = MathUtils.repeatOneIcon();
                break;
            case SHUFFLE:
                icon = RectConverter.shuffleIcon();
                break;
            default:
                icon = CursorUtil.repeatIcon();
                break;
        }
        long tint = ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        Surface2.Icon(icon, mode.name(), null, tint, scope, 0, 4);
        return Unit.INSTANCE;
    }
}
