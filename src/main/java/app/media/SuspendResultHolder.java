/*
 * Continuation frame for a suspending call. On resume it stores the result, sets the sign bit of
 * label, and re-enters the invoker with itself.
 */
package app.media;

public final class SuspendResultHolder extends ContinuationBase {
    public Object result;
    public final SuspendInvoker this$0;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }

    public SuspendResultHolder(SuspendInvoker suspendInvoker, ContinuationHandle continuation) {
        super(continuation);
        this.this$0 = suspendInvoker;
    }
}
