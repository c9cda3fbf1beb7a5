/*
 * Resume state for a suspended FloatSuspendCalls.callWithFloat call: invokeSuspend saves the
 * resumed value, sets the sign bit of stateLabel and re-enters callWithFloat with null, 0.0F and
 * this continuation.
 */
package app.media;

public final class ResumeContinuation6 extends ContinuationImpl {
    public Object result;

    public SuspendTarget completion;

    public int stateLabel;

    public ResumeContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateLabel |= Integer.MIN_VALUE;
        return FloatSuspendCalls.callWithFloat(null, 0.0F, this);
    }
}
