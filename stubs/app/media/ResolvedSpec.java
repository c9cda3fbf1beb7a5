// Replaces the blur layer's resolved style (ValueBuilder.buildSpec: defaults, the shared spec, then the two given specs), compared by value.
// Its fields bear the names ImageRequestNode (`RequestParams` there) reads them by, in buildSpec's order: clip, blur
// radius, noise factor, background colour, render effects, tint brush, alpha, transform origin, colour filter, shape.
package app.media;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class ResolvedSpec {
    public final boolean enabled;
    public final float radius;
    public final float clipped;
    public final long packedSize;
    public final List colorFilter;
    public final TintColorHazeEffect tint;
    public final float alpha;
    public final TransformOrigin transform;
    public final ColorFilter border;
    public final ShapeFactory shape;

    public ResolvedSpec(boolean enabled, float radius, float clipped, long packedSize, List colorFilter, TintColorHazeEffect tint,
            float alpha, TransformOrigin transform, ColorFilter border, ShapeFactory shape) {
        this.enabled = enabled;
        this.radius = radius;
        this.clipped = clipped;
        this.packedSize = packedSize;
        this.colorFilter = colorFilter;
        this.tint = tint;
        this.alpha = alpha;
        this.transform = transform;
        this.border = border;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ResolvedSpec)) {
            return false;
        }
        ResolvedSpec that = (ResolvedSpec) other;
        return enabled == that.enabled && Float.compare(radius, that.radius) == 0 && Float.compare(clipped, that.clipped) == 0
                && packedSize == that.packedSize && Objects.equals(colorFilter, that.colorFilter)
                && Objects.equals(tint, that.tint) && Float.compare(alpha, that.alpha) == 0
                && Objects.equals(transform, that.transform) && Objects.equals(border, that.border)
                && Objects.equals(shape, that.shape);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{enabled, radius, clipped, packedSize, colorFilter, tint, alpha, transform,
                border, shape});
    }
}
