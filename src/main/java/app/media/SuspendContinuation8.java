/*
 * Serves as the resumable frame for FlowSource.collect: the L$ fields and label hold the suspended
 * call's locals and resume point between invocations.
 */
package app.media;

public final class SuspendContinuation8
extends ContinuationImpl {
    public Object result;
    public FlowEntry L$0;
    public ValueSink L$1;
    public FlowStep L$2;
    public int label;
    public FlowSource L$3;
    public final FlowSource owner;

    public SuspendContinuation8(FlowSource flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit marks this frame as being resumed before collect is re-entered with
        // it.
        this.label = Integer.MIN_VALUE | this.label;
        FlowSource.collect(this.owner, null, this);
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
