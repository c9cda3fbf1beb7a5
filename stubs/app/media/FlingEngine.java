// Replaces Compose animation's VectorizedFloatAnimationSpec: runs one spring per vector component, taking each from the Indexed lookup it is given.
package app.media;

public final class FlingEngine implements DecayProvider {
    private final Indexed springs;

    public FlingEngine(DecayProvider springs) {
        this.springs = (Indexed) springs;
    }

    private DecayState spring(int i) {
        return (DecayState) springs.get(i);
    }

    @Override
    public long durationOf(FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity) {
        long longest = 0;
        for (int i = 0; i < initialValue.getDimension(); i++) {
            longest = Math.max(longest, spring(i).durationNanos(initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)));
        }
        return longest;
    }

    /** A spring ends at rest: the end velocity is zero in every component. */
    @Override
    public FloatStateBase finalValue(FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity) {
        // Every component is set to zero without asking its spring, whereas Compose's
        // VectorizedFloatAnimationSpec asks each component's FloatAnimationSpec for its end
        // velocity.
        FloatStateBase end = initialVelocity.createInitial();
        for (int i = 0; i < end.getDimension(); i++) {
            end.setValue(i, 0.0f);
        }
        return end;
    }

    @Override
    public FloatStateBase valueAt(long playTimeNanos, FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity) {
        FloatStateBase value = initialValue.createInitial();
        for (int i = 0; i < value.getDimension(); i++) {
            value.setValue(i, spring(i).valueAt(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)));
        }
        return value;
    }

    @Override
    public FloatStateBase velocityAt(long playTimeNanos, FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity) {
        FloatStateBase velocity = initialVelocity.createInitial();
        for (int i = 0; i < velocity.getDimension(); i++) {
            velocity.setValue(i, spring(i).velocityAt(playTimeNanos, initialValue.getValue(i), targetValue.getValue(i), initialVelocity.getValue(i)));
        }
        return velocity;
    }
}
