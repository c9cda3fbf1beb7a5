// Replaces compose animation's AnimationState (of any type, merged into app.media as lqq44): the converter, the value as a state (li95), the velocity vector, the frame times and whether it runs (lpv1).
package app.media;

public class lqq44 {
    public final ActionPair typeConverter;
    /** The current value, a state its readers observe. */
    public final LazyValue4 li95;
    public AnimVector velocityVector;
    public long lastFrameTimeNanos;
    public long finishedTimeNanos;
    /** The animation is running. */
    public boolean lpv1;

    public lqq44(ActionPair typeConverter, Object initialValue, AnimVector velocityVector, long lastFrameTimeNanos,
            long finishedTimeNanos, boolean isRunning) {
        this.typeConverter = typeConverter;
        this.li95 = new LazyValue4(initialValue);
        this.velocityVector = velocityVector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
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
