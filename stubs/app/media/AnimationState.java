// Replaces the Compose animation AnimationState of a Float: lqq44, the state of any type as the first commit reads it, is its
// superclass and holds the value, the velocity vector, the frame and finish times and the running flag; this is the state
// made from a float value and velocity, over Float's converter.
package app.media;

public class AnimationState extends lqq44 {
    /** A second meaning merged under this name: the scope DispatchTask3 kind 13 (nothing makes it) reads a context off. */
    public ServiceScope scope;

    public AnimationState(float value, float velocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        super(CoroutineUtils.FLOAT_CONVERTER, value, new FloatValue(velocity), lastFrameTimeNanos, finishedTimeNanos, isRunning);
    }

    /** The current value. */
    public Object value() {
        return li95.getValue();
    }

    /** The current velocity. */
    public Object velocity() {
        return ((FloatStateBase) lm82).getValue(0);
    }
}
