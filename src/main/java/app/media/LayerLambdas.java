package app.media;

/**
 * The player screen's graphics-layer blocks (kinds 6 to 12: cover overlay, quality tags, controls,
 * song info, cover, progress column and the whole screen): each sets the layer's alpha to the
 * fraction its provider gives at draw time, so the parts fade with the sheet.
 */
public final class LayerLambdas implements Callback1 {
    public final Callback0 alphaProvider;
    public final byte kind;

    public LayerLambdas(Callback0 alphaProvider, byte kind) {
        this.alphaProvider = alphaProvider;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layer) {
        float alpha = ((Number) alphaProvider.invoke()).floatValue();
        ((AlphaTarget) layer).setAlpha(Math.max(0.0F, Math.min(1.0F, alpha)));
        return Unit.INSTANCE;
    }
}
