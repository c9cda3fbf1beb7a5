package app.media;

/**
 * A song row's highlight (kind 2, MusicComponentsKt.songRow): drawn behind the row, the whole area
 * filled with the animated highlight colour, so a row that stops being current fades out.
 */
public final class HighlightDrawer implements Action {
    public final StateValue highlight;
    public final byte kind;

    public HighlightDrawer(StateValue highlight, byte kind) {
        this.highlight = highlight;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        DrawScope.drawRect$default(scope, ((ColorSpaces2) highlight.getValue()).value, 0L, 0L, 0.0f, null, null, 0, 126);
        return Unit.INSTANCE;
    }
}
