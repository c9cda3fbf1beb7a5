// Replaces the launched block that animates an Animatable to a new target (merged into app.media as AnimateLambda): animateTo with the given spec.
package app.media;

import kotlin.jvm.functions.Function2;

public final class AnimateLambda implements Function2<Object, Object, Object> {
    public final lqs17 animatable;
    public final Object owner;
    public final TargetValue target;
    public final AnimSpec spec;
    public final Object completion;
    public final byte kind;

    public AnimateLambda(lqs17 animatable, Object owner, TargetValue target, AnimSpec spec, Object completion, byte kind) {
        this.animatable = animatable;
        this.owner = owner;
        this.target = target;
        this.spec = spec;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SeekStates.animateTo(animatable, target, spec, null, (kotlin.coroutines.Continuation) continuation);
    }
}
