// Replaces the glass effect library's refraction profile of a given depth under the name DepthValue, as LightingEffectConfig hands it to the optics step (EffectBuilder.addOptics) in place of the default profile.
package app.media;

public final class DepthValue implements RefractionProfile {
    public final float depth;

    public DepthValue(float depth) {
        this.depth = depth;
    }
}
