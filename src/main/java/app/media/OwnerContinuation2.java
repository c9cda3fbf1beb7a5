/*
 * Continuation for OwnerHolder.handleSuspend: when resumed it stores the value and re-enters
 * handleSuspend with a null first argument and itself.
 */
package app.media;

public final class OwnerContinuation2 extends ContinuationImpl {
    public OwnerContinuation2(OwnerHolder obj, ContinuationImpl contImpl) {
        super(contImpl);
        this.owner = obj;

    }
    public final OwnerHolder owner;
    public Object result;
    public int state;
    @Override
    public final Object invokeSuspend(Object suspendArg) {
        this.result = suspendArg;
        int s = this.state;
        // Sets the sign bit and keeps the low bits, so a state of 2 becomes 0x80000002.
        this.state = (s | Integer.MIN_VALUE);
        return owner.handleSuspend(null, this);
    }
}
