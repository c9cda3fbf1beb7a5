package app.media;

/** Kind 1: the playlist name field's layer (graphicsLayer): it fades in with the dialog's entrance value (0 to 1, AnimatedTask). */
public final class SeekHandler implements Action {
    public final SeekState entrance;
    public final byte kind;

    public SeekHandler(SeekState entrance, byte kind) {
        this.entrance = entrance;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        ((LayerPropertyScope) layerScope).setAlpha(((Number) entrance.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
