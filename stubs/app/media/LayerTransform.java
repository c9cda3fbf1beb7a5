// Replaces a graphics layer's scale and alpha as a value under the name LayerTransform (DeferredAction kinds 3, 6 and 7):
// copy takes a Kotlin data-class copy's default mask (bit 0 keeps scaleX, bit 1 scaleY, bit 2 alpha). Its kinds 0 and 2 are
// the app's own code under the same name (below), not the outside class's.
package app.media;

/**
 * The name's second meaning (kinds 0 and 2): a graphics layer block of the album screen's content over its collapse
 * offset (ScrollOffsetFunction, 0 to 1): kind 0 the top bar's title, shown as the header collapses; kind 2 the backdrop,
 * which fades out. The first commit holds no body for them.
 */
public final class LayerTransform implements a8, UnaryFunction {
    public static final LayerTransform NONE = new LayerTransform(1.0f, 1.0f, 1.0f);
    /** The enlarged layer that DeferredAction kind 7 shrinks back by 1.5 (to NONE's scale). */
    public static final LayerTransform SCALED = new LayerTransform(1.5f, 1.5f, 1.0f);

    public final float scaleX;
    public final float scaleY;
    public final float alpha;

    public final UnaryFunction offset;
    public final byte kind;

    public LayerTransform(float scaleX, float scaleY, float alpha) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.offset = null;
        this.kind = -1;
    }

    public LayerTransform(UnaryFunction offset, byte kind) {
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 1.0f;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        float collapsed = ((Number) offset.invoke(layerScope)).floatValue();
        ((LayerPropertyScope) layerScope).setAlpha(kind == 0 ? collapsed : 1.0f - collapsed);
        return Unit.INSTANCE;
    }

    public static LayerTransform copy(Object from, float scaleX, float scaleY, float alpha, int mask) {
        LayerTransform source = (LayerTransform) from;
        return new LayerTransform((mask & 1) != 0 ? source.scaleX : scaleX, (mask & 2) != 0 ? source.scaleY : scaleY,
                (mask & 4) != 0 ? source.alpha : alpha);
    }
}
