package app.media;

/**
 * The icon slot of PlaylistActionsLambda's row (kind 0): the row's icon in the surface's content
 * colour.
 */
public final class IconHolder implements Continuation2 {
    public final Icon icon;
    public final byte kind;

    public IconHolder(Icon icon, byte kind) {
        this.icon = icon;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        long tint = ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        Surface2.Icon(icon, null, null, tint, scope, 0, 4);
        return Unit.INSTANCE;
    }
}
