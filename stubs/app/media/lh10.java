// Replaces compose animation's AnimationScope under the name lh10: one run of an animation as the first commit's runAnimation, runFrame
// and updateState (SupertypeCheckerHelpers.kt) read it: its value and running flag as states, its velocity, its start, last frame and
// finish times, and the onCancel that stops the animation state it runs for; the callers' frame blocks read its value and
// velocity and may cancel it.
package app.media;

import kotlin.jvm.functions.Function0;

public final class lh10 {
    public final ActionPair typeConverter;
    public final Object targetValue;
    /** startTimeNanos. */
    public final long lbg89;
    /** What stops the animation state this run is for (AnimationScope.cancelAnimation runs it). */
    public final Function0 onCancel;
    /** The value, a state its readers observe. */
    public final LazyValue4 lju15;
    /** The velocity vector. */
    public AnimVector lsx59;
    /** lastFrameTimeNanos. */
    public long lpf6;
    /** finishedTimeNanos: Long.MIN_VALUE until it finishes. */
    public long leb84 = Long.MIN_VALUE;
    /** isRunning, a state. */
    public final LazyValue4 lyd94 = new LazyValue4(Boolean.TRUE);

    public lh10(Object initialValue, ActionPair typeConverter, AnimVector initialVelocityVector, long lastFrameTimeNanos,
            Object targetValue, long startTimeNanos, Function0 onCancel) {
        this.typeConverter = typeConverter;
        this.targetValue = targetValue;
        this.lbg89 = startTimeNanos;
        this.onCancel = onCancel;
        this.lju15 = new LazyValue4(initialValue);
        this.lsx59 = initialVelocityVector;
        this.lpf6 = lastFrameTimeNanos;
    }

    /** The value (AnimationScope.value). */
    public Object getValue() {
        return lju15.getValue();
    }

    /** The velocity as a value of the animated type. */
    public Object getVelocity() {
        return typeConverter.second.invoke(lsx59);
    }

    /** cancelAnimation: the run ends after this frame, and the state it runs for stops running. */
    public void cancelAnimation() {
        lyd94.setValue(Boolean.FALSE);
        onCancel.invoke();
    }
}
