/*
 * Continuation for a suspending call in FlowCollectorHolder: invokeSuspend stores the resumed
 * value, sets label's sign bit and calls execute again with itself, and these fields hold the
 * call's state between suspensions.
 */
package app.media;

public final class SuspendingContinuation3 extends ContinuationImpl {
    public final FlowCollectorHolder delegate;
    public int label;
    public ScopeHandle scope;
    public Object result;
    public boolean started;

    public SuspendingContinuation3(FlowCollectorHolder flowCollectorHolder, Continuation continuation) {
        super(continuation);
        this.delegate = flowCollectorHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.delegate.execute(false, this);
    }
}
