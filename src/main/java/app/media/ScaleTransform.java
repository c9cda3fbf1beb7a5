package app.media;

/**
 * The album cover's layer (kind 0; the first commit holds no body): as the header collapses (offset 0 to 1) the cover
 * shrinks from its size to minScale of it (the 38 dp of the top bar) and fades out.
 */
public final class ScaleTransform implements a8, UnaryFunction {
    public final UnaryFunction offset;
    public final float minScale;
    public final byte kind;

    public ScaleTransform(UnaryFunction offset, float minScale, byte kind) {
        this.offset = offset;
        this.minScale = minScale;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        LayerPropertyScope layer = (LayerPropertyScope) layerScope;
        float collapsed = ((Number) offset.invoke(layerScope)).floatValue();
        float scale = 1.0F - (1.0F - minScale) * collapsed;
        layer.setScaleX(scale);
        layer.setScaleY(scale);
        layer.setAlpha(1.0F - collapsed);
        return Unit.INSTANCE;
    }
}
