/*
 * Holds the state of one suspended call for its owner: invokeSuspend stores the value the call
 * resumed with, flags label, and re-enters owner.resume with null and this frame.
 */
package app.media;

public final class SuspendedCallContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ContinuationOwner owner;

    public SuspendedCallContinuation(ContinuationOwner continuationOwner,
            Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
