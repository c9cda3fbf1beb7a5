/*
 * Mutable holder of layer drawing properties, where each setter stores its value either directly
 * or after a check. Alpha and noise factor reject NaN and are otherwise clamped to 0..1. Blur
 * radius must be non-NaN and not below zero, and the background color rejects the unspecified
 * marker. If Checks.fail returns, the setter returns without storing, so the field keeps its
 * previous value.
 */
package app.media;

import java.util.List;

public final class GraphicsLayerState implements LayerProperties {
    public float alpha;
    public float blurRadius;
    public long backgroundColor;
    public TransformOrigin transformOrigin;
    public TintColorHazeEffect brush;
    public ShapeFactory shape;
    public boolean clip;
    public List renderEffects;
    public float noiseFactor;
    public ColorFilter colorFilter;

    @Override
    public void setAlpha(float alpha) {
        if (Float.isNaN(alpha)) {
            Checks.fail("alpha must not be NaN");
            return;
        }
        // Example: 1.4 is stored as 1.0 and -0.2 as 0.0.
        this.alpha = MathUtils.clamp(alpha, 0.0f, 1.0f);
    }

    @Override
    public void setBackgroundColor(long color) {
        // 16 is the packed value of an unspecified color
        if (color == 16L) {
            Checks.fail("backgroundColor must be specified");
            return;
        }
        this.backgroundColor = color;
    }

    @Override
    public void setBrush(TintColorHazeEffect brush) {
        this.brush = brush;
    }

    @Override
    public void setClip(boolean clip) {
        this.clip = clip;
    }

    @Override
    public void setBlurRadius(float blurRadius) {
        // A radius of exactly zero passes. Only NaN and values that DpMath.compare ranks below
        // zero are rejected.
        if (Float.isNaN(blurRadius) || DpMath.compare(blurRadius, 0.0f) < 0) {
            Checks.fail("blurRadius must be specified and non-negative");
            return;
        }
        this.blurRadius = blurRadius;
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.colorFilter = filter;
    }

    @Override
    public void setNoiseFactor(float noiseFactor) {
        if (Float.isNaN(noiseFactor)) {
            Checks.fail("noiseFactor must not be NaN");
            return;
        }
        this.noiseFactor = MathUtils.clamp(noiseFactor, 0.0f, 1.0f);
    }

    @Override
    public void setRenderEffects(List effects) {
        // Stores what ListMerger.copyOf returns for effects, not the argument reference.
        this.renderEffects = ListMerger.copyOf(effects);
    }

    @Override
    public void setShape(ShapeFactory shape) {
        this.shape = shape;
    }

    @Override
    public void setTransformOrigin(TransformOrigin origin) {
        this.transformOrigin = origin;
    }
}
