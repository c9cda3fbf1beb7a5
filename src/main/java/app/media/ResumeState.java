/*
 * Keeps the state of a suspended FlowSink.await call, holding its argument, timeout, owner and
 * label. On resumption it stores the result, sets label's sign bit and calls await again with
 * itself.
 */
package app.media;

public final class ResumeState extends ContinuationImpl {
    public Object firstArg;
    public Object result;
    public long timeout;
    public int label;
    public PendingWork owner;
    public final FlowSink outer;

    public ResumeState(FlowSink flowSink, ContinuationImpl continuation) {
        super(continuation);
        this.outer = flowSink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.await(null, null, 0L, null, this);
    }
}
