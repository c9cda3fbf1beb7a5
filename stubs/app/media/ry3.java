// Replaces compose animation's TargetBasedAnimation under the name ry3: the first commit's animate and animateTo
// (SupertypeCheckerAnimations.kt) run one from the initial value to the target along its spec. A spring (SpringSpec) moves
// each dimension of the value's vector as compose's FloatSpringSpec (DecayState) does, from the initial velocity, until it
// rests within the spring's threshold; a tween (ScopedKey, made into its ScopedEntry) moves each dimension by its eased
// fraction after its delay, over its duration, an infinite repeatable (GlowContext) likewise for ever; any other spec gives
// the target at once. GlowAnimation (the glow's float animation, ActionRunner2 kind 8) is its other name.
package app.media;

public class ry3 implements lti60 {
    private final ActionPair typeConverter;
    private final Object targetValue;
    private final FloatStateBase initialValueVector;
    private final FloatStateBase targetValueVector;
    private final FloatStateBase initialVelocityVector;
    private final DecayState spring;
    private final GlowContext tween;
    private final long durationNanos;

    public ry3(lre36 animationSpec, ActionPair typeConverter, Object initialValue, Object targetValue, AnimVector initialVelocityVector) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.initialValueVector = (FloatStateBase) typeConverter.first.invoke(initialValue);
        this.targetValueVector = (FloatStateBase) typeConverter.first.invoke(targetValue);
        // A copy: the state's own velocity vector changes as the run goes on (none: at rest).
        this.initialVelocityVector = initialValueVector.createInitial();
        for (int i = 0; initialVelocityVector != null && i < this.initialVelocityVector.getDimension(); i++) {
            this.initialVelocityVector.setValue(i, ((FloatStateBase) initialVelocityVector).getValue(i));
        }
        long longest = 0L;
        ScopedHandle vectorized = animationSpec instanceof KeyedValue ? ((KeyedValue) animationSpec).create(typeConverter) : null;
        tween = vectorized instanceof ScopedEntry ? (ScopedEntry) vectorized : animationSpec instanceof GlowContext ? (GlowContext) animationSpec : null;
        if (tween instanceof ScopedEntry) {
            longest = (((ScopedEntry) tween).delayMillis + ((ScopedEntry) tween).durationMillis) * 1000000L;
        } else if (tween != null) {
            longest = Long.MAX_VALUE;
        }
        if (animationSpec instanceof SpringSpec) {
            SpringSpec spec = (SpringSpec) animationSpec;
            spring = new DecayState(spec.dampingRatio, spec.stiffness, spec.threshold instanceof Number ? ((Number) spec.threshold).floatValue() : 0.01f);
            for (int i = 0; i < initialValueVector.getDimension(); i++) {
                longest = Math.max(longest, spring.durationNanos(initialValueVector.getValue(i), targetValueVector.getValue(i),
                        this.initialVelocityVector.getValue(i)));
            }
        } else {
            spring = null;
        }
        this.durationNanos = longest;
    }

    @Override
    public Object lsx59(long playTimeNanos) {
        if (lju15(playTimeNanos)) {
            return targetValue;
        }
        FloatStateBase value = initialValueVector.createInitial();
        for (int i = 0; i < value.getDimension(); i++) {
            value.setValue(i, valueAt(i, playTimeNanos));
        }
        return typeConverter.second.invoke(value);
    }

    private float valueAt(int i, long playTimeNanos) {
        float initial = initialValueVector.getValue(i);
        float target = targetValueVector.getValue(i);
        if (tween != null) {
            return initial + (target - initial) * tween.fractionAt(playTimeNanos / 1000000L);
        }
        return spring.valueAt(playTimeNanos, initial, target, initialVelocityVector.getValue(i));
    }

    /** The velocity at the play time (a tween's over the last millisecond); at rest once finished. */
    @Override
    public AnimVector lo25(long playTimeNanos) {
        FloatStateBase velocity = initialValueVector.createInitial();
        if (!lju15(playTimeNanos)) {
            for (int i = 0; i < velocity.getDimension(); i++) {
                velocity.setValue(i, tween != null ? (valueAt(i, playTimeNanos) - valueAt(i, playTimeNanos - 1000000L)) * 1000f
                        : spring.velocityAt(playTimeNanos, initialValueVector.getValue(i), targetValueVector.getValue(i), initialVelocityVector.getValue(i)));
            }
        }
        return velocity;
    }

    @Override
    public boolean lq95() {
        return durationNanos == Long.MAX_VALUE;
    }

    @Override
    public ActionPair lbg89() {
        return typeConverter;
    }

    @Override
    public Object lpf6() {
        return targetValue;
    }

    @Override
    public long lqr3() {
        return durationNanos;
    }
}
