// Replaces compose animation's Animation under the name lti60: what the first commit's runAnimation (SupertypeCheckerHelpers.kt) reads of
// an animation by its play time in nanoseconds. SuspendStateMachine6 keeps one across a suspension.
package app.media;

public interface lti60 {
    /** getValueFromNanos. */
    Object lsx59(long playTimeNanos);

    /** getVelocityVectorFromNanos. */
    AnimVector lo25(long playTimeNanos);

    /** isInfinite. */
    boolean lq95();

    /** typeConverter. */
    ActionPair lbg89();

    /** targetValue. */
    Object lpf6();

    /** durationNanos. */
    long lqr3();

    /** isFinishedFromNanos: the play time has reached the duration. */
    default boolean lju15(long playTimeNanos) {
        return playTimeNanos >= lqr3();
    }
}
