// Replaces the blur library's kinds of style entry (the properties of an effect scope) under the name EffectBuilder2 records them by.
package app.media;

public enum EffectType {
    BackgroundColor, Mask, FallbackColorEffect, BlurRadius, Progressive, NoiseFactor, BlurredEdgeTreatment, BlurEnabled, ColorEffects, Alpha
}
