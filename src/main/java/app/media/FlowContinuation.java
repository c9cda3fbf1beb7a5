/*
 * Resume state for a suspended PitchCurveProcessor.process call: invokeSuspend saves the resumed
 * value, sets the sign bit of stateLabel and re-enters process with null arguments and this
 * continuation.
 */
package app.media;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;

    public final PitchCurveProcessor delegate;

    public int stateLabel;

    public FlowContinuation(PitchCurveProcessor pitchCurveProcessor, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = pitchCurveProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.delegate.process(null, null, this);
    }
}
