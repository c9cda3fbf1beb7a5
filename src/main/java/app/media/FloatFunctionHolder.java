package app.media;

/** Kind 8: the graphicsLayer block of the home screen's search button, scaled by its animated press scale. */
public final class FloatFunctionHolder implements Action {
    public final AnimatedState scale;
    public final byte kind;

    public FloatFunctionHolder(AnimatedState scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        LayerPropertyScope layer = (LayerPropertyScope) value;
        float factor = ((Number) scale.getValue()).floatValue();
        layer.setScaleX(factor);
        layer.setScaleY(factor);
        return Unit.INSTANCE;
    }
}
