// Replaces the Compose animation AnimationState (of a Float): the value, its velocity, the last frame's and the finish time, and whether it runs.
package app.media;

public class AnimationState {
    public float value;
    public float velocity;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    public boolean isRunning;
    /** A second meaning merged under this name: the scope DispatchTask3 kind 13 (nothing makes it) reads a context off. */
    public ServiceScope scope;

    public AnimationState(float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        this.value = value;
        this.velocity = velocity;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    /** The current value. */
    public Object value() {
        return value;
    }

    /** The current velocity. */
    public Object velocity() {
        return velocity;
    }
}
