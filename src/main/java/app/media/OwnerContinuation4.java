/*
 * Resumption object for owner.resume: invokeSuspend stores the result, sets the sign bit of
 * labelBits, then calls resume(0L, null, this) and returns its result. It also carries caller,
 * pendingResult and offset fields for that call.
 */
package app.media;

public final class OwnerContinuation4 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public ValueHolder3 caller;
    public Task2 pendingResult;
    public long offset;
    public int labelBits;
    public Object resultValue;

    public OwnerContinuation4(ContinuationOwner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resume(0L, null, this);
    }
}
