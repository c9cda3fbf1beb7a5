// Replaces the blur layer's resolved style (ValueBuilder.buildSpec: defaults, the shared spec, then the two given specs), compared by value.
package app.media;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ResolvedSpec {
    public final boolean clip;
    public final float blurRadius;
    public final float noiseFactor;
    public final long backgroundColor;
    public final List renderEffects;
    public final TintColorHazeEffect brush;
    public final float alpha;
    public final TransformOrigin transformOrigin;
    public final ColorFilter colorFilter;
    public final ShapeFactory shape;

    public ResolvedSpec(boolean clip, float blurRadius, float noiseFactor, long backgroundColor, List renderEffects, TintColorHazeEffect brush,
            float alpha, TransformOrigin transformOrigin, ColorFilter colorFilter, ShapeFactory shape) {
        this.clip = clip;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
        this.backgroundColor = backgroundColor;
        this.renderEffects = renderEffects;
        this.brush = brush;
        this.alpha = alpha;
        this.transformOrigin = transformOrigin;
        this.colorFilter = colorFilter;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolvedSpec)) {
            return false;
        }
        ResolvedSpec that = (ResolvedSpec) other;
        return clip == that.clip && Float.compare(blurRadius, that.blurRadius) == 0 && Float.compare(noiseFactor, that.noiseFactor) == 0
                && backgroundColor == that.backgroundColor && Objects.equals(renderEffects, that.renderEffects)
                && Objects.equals(brush, that.brush) && Float.compare(alpha, that.alpha) == 0
                && Objects.equals(transformOrigin, that.transformOrigin) && Objects.equals(colorFilter, that.colorFilter)
                && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{clip, blurRadius, noiseFactor, backgroundColor, renderEffects, brush, alpha, transformOrigin,
                colorFilter, shape});
    }
}
