/*
 * Immutable bundle of inputs for one glass stage: a resolved style, a blur radius, two colours
 * stored as long values, a shape, an alpha and a flag for clipping to that shape.
 */
package app.media;

public final class GlassStageParams {

    public final ResolvedGlassStyle layer;
    public final float blurRadius;
    public final long colorA;
    public final long colorB;
    public final GlassInteractionTopology shape;
    public final float alpha;
    public final boolean clipToShape;
    public GlassStageParams(ResolvedGlassStyle glassLayerStyle, float f, long j, long j2, GlassInteractionTopology shape, float f2, boolean z) {
        this.layer = glassLayerStyle;
        this.blurRadius = f;
        this.colorA = j;
        this.colorB = j2;
        this.shape = shape;
        this.alpha = f2;
        this.clipToShape = z;
    }
}
