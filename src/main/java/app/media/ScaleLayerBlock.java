package app.media;

/** A preset chip's press scale (kind 25): the layer's scaleX and scaleY take the animated scale. */
public final class ScaleLayerBlock implements Action {
    public final ValueState scale;
    public final byte kind;

    public ScaleLayerBlock(ValueState scale, byte kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        LayerPropertyScope layer = (LayerPropertyScope) receiver;
        float value = ((Number) this.scale.getValue()).floatValue();
        layer.setScaleX(value);
        layer.setScaleY(value);
        return wf4.lq95;
    }
}
