// Replaces compose animation's AnimationState (of any type, merged into app.media as lqq44): the converter (lw71), the value as a state (li95), the velocity vector (lm82), the last frame and finish times (lj96, le55) and whether it runs (lpv1), as the first commit's runAnimation and updateState (SupertypeCheckerHelpers.kt) read them.
package app.media;

public class lqq44 {
    /** typeConverter. */
    public final ActionPair lw71;
    /** The current value, a state its readers observe. */
    public final LazyValue4 li95;
    /** velocityVector. */
    public AnimVector lm82;
    /** lastFrameTimeNanos. */
    public long lj96;
    /** finishedTimeNanos. */
    public long le55;
    /** The animation is running. */
    public boolean lpv1;

    public lqq44(ActionPair typeConverter, Object initialValue, AnimVector velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.lw71 = typeConverter;
        this.li95 = new LazyValue4(initialValue);
        this.lm82 = velocityVector;
        this.lj96 = lastFrameTimeNanos;
        this.le55 = finishedTimeNanos;
        this.lpv1 = isRunning;
    }

    /** Kotlin's default-argument form: a zero velocity of the value's kind, no frame yet, not running. */
    public lqq44(ActionPair typeConverter, Object initialValue, AnimVector velocityVector, int defaults) {
        this(typeConverter, initialValue,
                velocityVector != null ? velocityVector : zeroVelocity(typeConverter, initialValue),
                Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    private static AnimVector zeroVelocity(ActionPair typeConverter, Object initialValue) {
        FloatStateBase vector = (FloatStateBase) typeConverter.first.invoke(initialValue);
        vector.reset();
        return (AnimVector) vector;
    }

    public Object getValue() {
        return li95.getValue();
    }
}
