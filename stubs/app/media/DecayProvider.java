// Replaces Compose animation's VectorizedAnimationSpec: duration, value, velocity and end velocity of an animation over FloatStateBase vectors.
package app.media;

public interface DecayProvider {
    long durationOf(FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity);

    FloatStateBase finalValue(FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity);

    FloatStateBase valueAt(long playTimeNanos, FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity);

    FloatStateBase velocityAt(long playTimeNanos, FloatStateBase initialValue, FloatStateBase targetValue, FloatStateBase initialVelocity);
}
