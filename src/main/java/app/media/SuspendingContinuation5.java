/*
 * Continuation holding the suspension state (label, result, delegate) used with Owner.resume, and
 * re-entering that method whenever it is resumed.
 */
package app.media;

public final class SuspendingContinuation5 extends ContinuationImpl {
    public Delegate delegate;
    public int label;
    public final Owner owner;
    public Object result;

    public SuspendingContinuation5(Owner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit keeps label's low bits; resume always gets null first and this
        // continuation second.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
