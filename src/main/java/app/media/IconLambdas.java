package app.media;

/**
 * The player's composable slots and two docked-player blocks. Kind 3 clears an icon's semantics
 * (it adds none); kind 4 is the docked play icon's transition (a fade). The SLOT_ holders: the
 * title line (the AnimatedContent content showing the title), and the controls row's icons. The sleep timer's, the
 * download's (the playing online song's, which opens its quality dialog) and the share button's (its share dialog,
 * SwitchingComposableLambda case 2) are the first commit's PlayerMenuAction kinds 0, 2 and 4; the notice's (onNoticeClick opens the notice dialog: an info glyph, as the song
 * menu's song info entry) and the queue's (kinds 8 and 10) are tinted with their button's content colour.
 */
public final class IconLambdas implements Action, Continuation2, ContentLambda3 {
    public static final ComposableLambdaHolder SLOT_TITLE = new TrackingComposableLambda(-1916447120, false, new IconLambdas((byte) 5));
    public static final ComposableLambdaHolder SLOT_TIMER = new TrackingComposableLambda(-1916447121, false, new PlayerMenuAction((byte) 0));
    public static final ComposableLambdaHolder SLOT_QUEUE = new TrackingComposableLambda(-1916447122, false, new PlayerMenuAction((byte) 2));
    public static final ComposableLambdaHolder SLOT_LYRICS = new TrackingComposableLambda(-1916447123, false, new IconLambdas((byte) 8));
    public static final ComposableLambdaHolder SLOT_MORE = new TrackingComposableLambda(-1916447124, false, new PlayerMenuAction((byte) 4));
    public static final ComposableLambdaHolder SLOT_SKIP = new TrackingComposableLambda(-1916447125, false, new IconLambdas((byte) 10));

    public final byte kind;

    public IconLambdas(byte kind) {
        this.kind = kind;
    }

    /** Kinds 3 and 4. */
    @Override
    public Object invoke(Object input) {
        if (kind == 4) {
            return Transitions.combine(Transitions.fadeIn(PaddingKit.tween(220, 90, null, 4), 2),
                    Transitions.fadeOut(PaddingKit.tween(90, 0, null, 6), 2));
        }
        return Unit.INSTANCE;
    }

    /** The notice and queue icon slots (kinds 8 and 10). */
    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ImageVector icon = kind == 8 ? Provider2.getInfoIcon() : (ImageVector) MusicIcons.playlistIcon();
        long tint = ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        Surface2.Icon(icon, null, null, tint, scope, 0, 4);
        return Unit.INSTANCE;
    }

    /** The title slot (kind 5): the title in the theme's large title style, one line. */
    @Override
    public Object invoke(Object animatedScope, Object title, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ThemeState theme = scope.consume(ThemeLocals.LOCAL_THEME);
        Texts.text((String) title, ModifierRoot.EMPTY, theme.colors.onSurface, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                null, theme.typography.titleLarge, scope, 0, 0, 129016);
        return Unit.INSTANCE;
    }
}
