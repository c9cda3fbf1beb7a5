package app.media;

/** The dial glow's alpha (kind 10): the pulse's current value times the glow strength. */
public final class GlowAlphaProvider implements Task2 {
    public final FloatAnimationState pulse;
    public final float strength;
    public final byte kind;

    public GlowAlphaProvider(FloatAnimationState pulse, float strength, byte kind) {
        this.pulse = pulse;
        this.strength = strength;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.pulse.getValue()).floatValue() * this.strength;
    }
}
