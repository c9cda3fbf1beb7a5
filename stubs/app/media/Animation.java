// Replaces compose's SeekableTransitionState under the name Animation: the owner whose suspend function SuspendRunner's frame re-enters (runSuspend), and whose frame callbacks FrameTimeUpdater is (kind 0 the first frame's time, else one frame of its seeking animations); the first commit holds no implementation of it.
package app.media;

public abstract class Animation {
    public long lastFrameTimeNanos = Long.MIN_VALUE;
    public float durationScale = 1f;
    /** The animations of the initial values (initialValueAnimations). */
    public final ObjectList springs = new ObjectList(0);
    /** The transition whose initial values a frame updates. */
    public AnimationPolicy infiniteAnimationPolicy;
    /** The animation toward the target state (currentAnimation), null when there is none. */
    public Spring displaySpring;
    /** The transition's whole duration (totalDurationNanos). */
    public long currentTarget;

    public abstract Object runSuspend(kotlin.coroutines.Continuation continuation);

    /** The fraction of the seek. */
    public abstract void setProgress(float fraction);

    /** Seeks the transition to the fraction set. */
    public abstract void invalidate();

    /** recalculateAnimationValue: moves the animation on by the play time, its value running linearly from its start to 1 over its duration. */
    public static void advance(Spring spring, long playTimeNanos) {
        spring.playTimeNanos += playTimeNanos;
        spring.progress = spring.playTimeNanos >= spring.target ? 1f
                : spring.start + (1f - spring.start) * spring.playTimeNanos / spring.target;
    }
}
