// Replaces compose animation's DecayAnimation under the name ldw2: the first commit's animateDecay (SupertypeCheckerAnimations.kt)
// runs one from the state's value and velocity; each dimension of the value's vector slows down under the decay (lxx95) until its
// speed falls below the decay's threshold, where it rests.
package app.media;

public final class ldw2 implements lti60 {
    private final lxx95 decay;
    private final ActionPair typeConverter;
    private final FloatStateBase initialValueVector;
    private final FloatStateBase initialVelocityVector;
    private final Object targetValue;
    private final long durationNanos;

    public ldw2(lxx95 decay, ActionPair typeConverter, Object initialValue, AnimVector initialVelocityVector) {
        this.decay = decay;
        this.typeConverter = typeConverter;
        this.initialValueVector = (FloatStateBase) typeConverter.first.invoke(initialValue);
        // A copy: the state's own velocity vector changes as the run goes on.
        this.initialVelocityVector = initialValueVector.createInitial();
        FloatStateBase target = initialValueVector.createInitial();
        long longest = 0L;
        for (int i = 0; i < target.getDimension(); i++) {
            float velocity = ((FloatStateBase) initialVelocityVector).getValue(i);
            this.initialVelocityVector.setValue(i, velocity);
            target.setValue(i, decay.targetValue(initialValueVector.getValue(i), velocity));
            longest = Math.max(longest, decay.durationNanos(velocity));
        }
        this.targetValue = typeConverter.second.invoke(target);
        this.durationNanos = longest;
    }

    @Override
    public Object lsx59(long playTimeNanos) {
        if (lju15(playTimeNanos)) {
            return targetValue;
        }
        FloatStateBase value = initialValueVector.createInitial();
        for (int i = 0; i < value.getDimension(); i++) {
            value.setValue(i, decay.valueAt(playTimeNanos, initialValueVector.getValue(i), initialVelocityVector.getValue(i)));
        }
        return typeConverter.second.invoke(value);
    }

    @Override
    public AnimVector lo25(long playTimeNanos) {
        FloatStateBase velocity = initialValueVector.createInitial();
        for (int i = 0; i < velocity.getDimension(); i++) {
            velocity.setValue(i, decay.velocityAt(Math.min(playTimeNanos, durationNanos), initialVelocityVector.getValue(i)));
        }
        return velocity;
    }

    @Override
    public boolean lq95() {
        return false;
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
