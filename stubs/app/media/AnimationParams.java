// Replaces a name of the Compose animation AnimationState (AnimationState(initialValue, initialVelocity) as CoroutineUtils.createSpec makes it) under the name AnimationParams.
package app.media;

public final class AnimationParams extends AnimationState {
    public AnimationParams(float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        super(value, velocity, lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }
}
