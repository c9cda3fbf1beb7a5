package app.media;

import android.graphics.RenderEffect;

/**
 * Creates a blur effect with the given radiusX and radiusY radii.
 *
 * inner: effect to be applied before the blur effect, or null.
 * radiusX: horizontal radius to be used for blur.
 * radiusY: vertical radius to be used for blur.
 * edgeTreatment: the tile mode which will be applied to the edge of the effect.
 */
public final class BlurEffect extends BaseHolder {
    public final BaseHolder inner;
    public final float radiusX;
    public final float radiusY;
    public final int edgeTreatment;

    public BlurEffect(
            BaseHolder internalRenderEffect,
            float radiusX,
            float radiusY,
            int edgeTreatment
    ) {
        this.inner = internalRenderEffect;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.edgeTreatment = edgeTreatment;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlurEffect)) {
            return false;
        }
        BlurEffect effect = (BlurEffect) other;
        // Radii are compared with ==, so a NaN radius makes two distinct instances unequal, while
        // 0.0f and -0.0f compare equal.
        return radiusX == effect.radiusX
                && radiusY == effect.radiusY
                && edgeTreatment == effect.edgeTreatment
                && Equality.areEqual(inner, effect.inner);
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields that equals compares. A null inner contributes 0.
        int result = (inner != null ? inner.hashCode() : 0) * 31;
        result = HashUtils.mix(radiusX, result, 31);
        result = HashUtils.mix(radiusY, result, 31);
        return Integer.hashCode(edgeTreatment) + result;
    }

    @Override
    public final RenderEffect createRenderEffect() {
        // Both radii being zero gives a no-op effect and drops inner entirely, even when inner is
        // set.
        if (radiusX == 0f && radiusY == 0f) {
            return NoOpEffects.create();
        }
        // RenderEffect requires API 31. Without inner, the content itself is blurred. Otherwise
        // the output of inner is blurred.
        if (inner == null) {
            return RenderEffect.createBlurEffect(
                    radiusX,
                    radiusY,
                    TileModeMapper.toTileMode(edgeTreatment)
            );
        } else {
            return RenderEffect.createBlurEffect(
                    radiusX,
                    radiusY,
                    inner.toRenderEffect(),
                    TileModeMapper.toTileMode(edgeTreatment)
            );
        }
    }

    @Override
    public final String toString() {
        // The edge treatment is printed by name rather than as its raw int.
        String edgeName = TileModeNames.describe(edgeTreatment);
        return "BlurEffect(renderEffect=" + inner + ", radiusX=" + radiusX + ", radiusY=" + radiusY
                + ", edgeTreatment=" + edgeName + ")";
    }
}
