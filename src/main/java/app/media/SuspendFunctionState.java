/*
 * Continuation frame for Events.collect: on resume it stores the result, sets the sign bit of
 * label and calls Events.collect with two nulls and itself.
 */
package app.media;

public final class SuspendFunctionState extends ContinuationFrame {
    public StateHolder collector;
    public FlowDescriptor flow;
    public int label;
    public Object result;

    public SuspendFunctionState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Events.collect(null, null, this);
    }
}
