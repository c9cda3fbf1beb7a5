/*
 * Continuation state for a suspending call on ResultSuspender. invokeSuspend stores the resumed
 * result, sets the sign bit of stateLabel, and re-enters owner.suspendResult with flag false and
 * this continuation.
 */
package app.media;

public final class OwnerContinuation3 extends ContinuationImpl {

    public final ResultSuspender owner;
    public int stateLabel;
    public boolean flag;
    public Object result;

    public OwnerContinuation3(ResultSuspender owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        this.stateLabel |= Integer.MIN_VALUE;
        return this.owner.suspendResult(false, this);
    }
}
