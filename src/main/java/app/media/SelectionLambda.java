package app.media;

/**
 * Kind 0: the graphicsLayer block of the home screen header's title, whose alpha follows how far the list has scrolled
 * past its first item (FinderContent.playbackFraction), so the title shows as the list's own header leaves.
 */
public final class SelectionLambda implements Action {
    public final LazyListState state;
    public final byte kind;

    public SelectionLambda(LazyListState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LayerPropertyScope layer = (LayerPropertyScope) value;
        layer.setAlpha(FinderContent.playbackFraction(layer.density, state));
        return Unit.INSTANCE;
    }
}
