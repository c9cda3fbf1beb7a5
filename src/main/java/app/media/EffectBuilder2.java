/*
 * Records visual effect settings as typed entries. Each setter wraps its argument in an
 * EffectEntry tagged with the matching EffectType and appends it to the ArrayBuilder given at
 * construction. Nothing is validated or deduplicated, so calling one setter twice appends two
 * entries in call order.
 */
package app.media;

import java.util.List;

public final class EffectBuilder2 implements EffectSetter {
    /**
     * Supplied by the creator; entries build up here in the order the setters are called.
     */
    public final ArrayBuilder effects;

    public EffectBuilder2(ArrayBuilder arrayBuilder) {
        this.effects = arrayBuilder;
    }

    @Override
    public final void setBackgroundColor(long backgroundColor) {
        // The packed color long is stored inside a ColorSampler, not as a raw boxed Long.
        this.effects.add(new EffectEntry(EffectType.BackgroundColor, new ColorSampler(backgroundColor)));
    }

    @Override
    public final void setMask(MaskSource mask) {
        this.effects.add(new EffectEntry(EffectType.Mask, mask));
    }

    @Override
    public final void setFallbackColorEffect(TintColorHazeEffect fallbackColorEffect) {
        this.effects.add(new EffectEntry(EffectType.FallbackColorEffect, fallbackColorEffect));
    }

    @Override
    public final void setBlurRadius(float blurRadius) {
        // Blur radius is wrapped in a FloatHolder, while noise factor and alpha are stored as
        // plain boxed Floats.
        this.effects.add(new EffectEntry(EffectType.BlurRadius, new FloatHolder(blurRadius)));
    }

    @Override
    public final void setProgressive(ProgressiveMode progressive) {
        this.effects.add(new EffectEntry(EffectType.Progressive, progressive));
    }

    @Override
    public final void setNoiseFactor(float noiseFactor) {
        this.effects.add(new EffectEntry(EffectType.NoiseFactor, Float.valueOf(noiseFactor)));
    }

    @Override
    public final void setBlurredEdgeTreatment(ShapeFactory blurredEdgeTreatment) {
        // The shape factory is wrapped in a BlurredEdgeTreatmentWrapper before being stored.
        this.effects.add(new EffectEntry(EffectType.BlurredEdgeTreatment, new BlurredEdgeTreatmentWrapper(blurredEdgeTreatment)));
    }

    @Override
    public final void setBlurEnabled(boolean blurEnabled) {
        this.effects.add(new EffectEntry(EffectType.BlurEnabled, Boolean.valueOf(blurEnabled)));
    }

    @Override
    public final void setColorEffects(List colorEffects) {
        // The entry stores whatever ListMerger.copyList returns for the given list.
        this.effects.add(new EffectEntry(EffectType.ColorEffects, ListMerger.copyList(colorEffects)));
    }

    @Override
    public final void setAlpha(float alpha) {
        this.effects.add(new EffectEntry(EffectType.Alpha, Float.valueOf(alpha)));
    }
}
