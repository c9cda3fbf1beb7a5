// Replaces the blur library's effect inputs as ImageRequestNode casts its argument (`NodeArgs` there, another meaning
// here): the effect node's style spec and its input scale policy (null: the one its composition local gives).
package app.media;

public final class EffectContext {
    public final Spec source;
    public final GradientSpec direction;

    public EffectContext(Spec source, GradientSpec direction) {
        this.source = source;
        this.direction = direction;
    }
}
