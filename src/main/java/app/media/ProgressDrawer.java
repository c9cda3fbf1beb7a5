/*
 * Graphics-layer block that sizes, places, shades and colors a layer from a progress count and an
 * animated pull offset. Progress is the count divided by the width left after the radius and a
 * fixed margin, clamped to 0..1. Progress blends the size and the vertical position, while the
 * spring-shaped pull adds to both the size and the horizontal position. Every length is multiplied
 * by the layer's density first.
 */
package app.media;

public final class ProgressDrawer implements Action {

    public final float width;
    public final float gap;
    public final float radius;
    public final ScaleTracker progress;
    public final SeekAnimator spec;
    public final float stroke;
    public final AnimatedState colorState;

    public ProgressDrawer(float width, float gap, float radius, ScaleTracker progress, SeekAnimator spec, float stroke, AnimatedState colorState) {
        this.width = width;
        this.gap = gap;
        this.radius = radius;
        this.progress = progress;
        this.spec = spec;
        this.stroke = stroke;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object p0) {
        AlphaTarget $this$graphicsLayer = (AlphaTarget) p0;
        float progressWidth = $this$graphicsLayer.getDensity() * this.width;
        float progressHeight = $this$graphicsLayer.getDensity() * 36.0f;
        float totalSize = $this$graphicsLayer.getDensity() * (this.width + this.gap);
        // Example at density 2 with width 100, gap 20 and radius 10: progressWidth is 200,
        // totalSize is 240, and availableWidth is 240 - 2 * 56 = 128, so a count of 64 gives
        // progress 0.5.
        float availableWidth = totalSize - ($this$graphicsLayer.getDensity() * (this.radius + 46.0f));
        float vel = this.progress.getEffectiveCount();
        float progressPercentage = MathUtils.clamp(vel / availableWidth, 0.0f, 1.0f);
        float pullDistance = ((Number) this.spec.offsetAnim.getValue()).floatValue();
        float nonLinearPull = this.spec.spring.transform(pullDistance / (this.spec.scale * 1.5f)) * this.spec.scale;
        // Only a positive pull enlarges the indicator.
        if (!(nonLinearPull > 0.0f)) {
            nonLinearPull = 0.0f;
        }
        float creeper = ListVolumePanelComponentKt.lerpFloat(progressWidth, progressHeight, progressPercentage);
        float creeperSize = creeper + (0.25f * nonLinearPull);
        // The count is capped at availableWidth. With the numbers above, c is 176 for a count of
        // 64 and stays 112 for any count of 128 or more.
        float c = totalSize - (vel > availableWidth ? availableWidth : vel);
        float startX = c + nonLinearPull;
        float ease = IntHashing.ease(progressPercentage, 2.0f, 3.0f, progressPercentage * progressPercentage);
        float adjustedTranslationY = ListVolumePanelComponentKt.lerpFloat(progressWidth / 2.0f + $this$graphicsLayer.getDensity() * this.stroke, progressHeight / 2.0f + $this$graphicsLayer.getDensity() * 56.0f, ease);
        // The layer is scaled relative to progressWidth, so the scale exceeds 1 only when the
        // blended size plus a quarter of the pull is larger than that width.
        float scaleFactor = creeperSize / progressWidth;
        $this$graphicsLayer.setTranslation(MathUtils.createOffset(0.0f, 0.0f));
        $this$graphicsLayer.setScaleX(scaleFactor);
        $this$graphicsLayer.setScaleY(scaleFactor);
        $this$graphicsLayer.setTranslationY(adjustedTranslationY - creeperSize / 2.0f - $this$graphicsLayer.getDensity() * this.stroke);
        $this$graphicsLayer.setTranslationX((startX - creeperSize) - ($this$graphicsLayer.getDensity() * this.gap));
        $this$graphicsLayer.setBlendMode(BlendModes.DEFAULT);
        $this$graphicsLayer.setClipToBounds(true);
        // The shadow shrinks as progress grows: it is 24 px at progress 0 with density 2 and
        // disappears at progress 1.
        $this$graphicsLayer.setShadowRadius(($this$graphicsLayer.getDensity() * 12.0f) * (1.0f - progressPercentage));
        $this$graphicsLayer.setColor(((ColorSampler) this.colorState.getValue()).color);
        $this$graphicsLayer.setShadowColor(((ColorSampler) this.colorState.getValue()).color);
        return Unit.INSTANCE;
    }
}
