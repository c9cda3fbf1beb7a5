package app.media;

/**
 * Kind 0: the artist line's AnimatedContent content: the artist text in the theme's body style and
 * variant colour; a tap hands the text to onArtistClick when there is one.
 */
public final class ArtistLineLambdas implements ContentLambda3 {
    public final Callback1 onArtistClick;
    public final byte kind;

    public ArtistLineLambdas(Callback1 onArtistClick, byte kind) {
        this.onArtistClick = onArtistClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object animatedScope, Object artist, Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        ThemeState theme = scope.consume(ThemeLocals.LOCAL_THEME);
        Object modifier = ModifierRoot.EMPTY;
        if (onArtistClick != null) {
            modifier = UiKit.clickable(modifier, true, null, null, null, (Task2) () -> onArtistClick.invoke(artist), 14);
        }
        Texts.text((String) artist, modifier, theme.colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 2, false, 1, 0,
                null, theme.typography.bodyMedium, scope, 0, 0, 129016);
        return Unit.INSTANCE;
    }
}
