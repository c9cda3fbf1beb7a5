// Replaces the blur library's effect scope (HazeEffectScope) under the name EffectBuilder2 implements, whose setters record
// each property as an entry (BlurEffectBuilder is the same scope under the names SongDatabaseQuery kind 6 calls, and extends it).
package app.media;

import java.util.List;

public interface EffectSetter {
    void setBackgroundColor(long backgroundColor);

    void setMask(MaskSource mask);

    void setFallbackColorEffect(TintColorHazeEffect fallbackColorEffect);

    void setBlurRadius(float blurRadius);

    void setProgressive(ProgressiveMode progressive);

    void setNoiseFactor(float noiseFactor);

    void setBlurredEdgeTreatment(ShapeFactory blurredEdgeTreatment);

    void setBlurEnabled(boolean blurEnabled);

    void setColorEffects(List colorEffects);

    void setAlpha(float alpha);
}
