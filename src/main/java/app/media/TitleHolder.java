package app.media;

/**
 * The button slot of PlaylistActionsLambda's row (kind 0): the button's label in its content
 * colour, one line. title is the row's title that the button acts on.
 */
public final class TitleHolder implements Continuation2 {
    public final String label;
    public final String title;
    public final byte kind;

    public TitleHolder(String label, String title, byte kind) {
        this.label = label;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        long color = ((ColorValue) scope.consume(ContentColorLocals.LOCAL_CONTENT_COLOR)).value;
        ComposeRenderer.showDialog(label, null, color, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, scope, 0, 0,
                131066);
        return Unit.INSTANCE;
    }
}
