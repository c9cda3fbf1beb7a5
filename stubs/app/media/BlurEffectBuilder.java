// Replaces the blur library's effect scope (HazeEffectScope) under the name SongDatabaseQuery kind 6 styles it by: LayerProperties's blur radius, noise and background colour, with the tints, the fallback tint and the progressive blur that kind sets. It is EffectSetter (EffectBuilder2's names for the same scope).
package app.media;

import java.util.List;

public interface BlurEffectBuilder extends LayerProperties, EffectSetter {
    void setTints(List tints);

    void setFallbackTint(TintColorHazeEffect tint);

    void setProgressive(GradientProgression progressive);
}
