// Replaces compose animation-core's DecayAnimationSpec (over a float decay) under the name VectorConfig, as the decay
// animation (VectorAnimationState) takes its float decay (engine) from it.
package app.media;

public final class VectorConfig {
    public final FlingDecay engine;

    public VectorConfig(FlingDecay engine) {
        this.engine = engine;
    }
}
