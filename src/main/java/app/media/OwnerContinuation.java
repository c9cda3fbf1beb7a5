/*
 * Holds suspension state for owner.execute; resuming stores the result and calls execute again
 * with this object.
 */
package app.media;

public final class OwnerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingOwner owner;
    public OwnerState state;
    public SuspendState awaiting;

    public OwnerContinuation(SuspendingOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        // Sets the top bit of label before re-entering execute.
        this.label |= 0x80000000;
        return this.owner.execute(this);
    }
}
