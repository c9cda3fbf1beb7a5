/*
 * Continuation frame for a suspending call of ReleasableTask. On resume it stores the result, sets
 * the sign bit of suspendFlags to mark the call as resumed, and re-enters owner.resumeWith with
 * this frame.
 */
package app.media;

public final class ResumableCall extends ContinuationImpl {

    public Task2 completion;
    public Object suspendResult;
    public int suspendFlags;
    public int[] spilledLocals;
    public final ReleasableTask owner;

    public ResumableCall(ReleasableTask owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        suspendResult = result;
        suspendFlags |= Integer.MIN_VALUE;
        return owner.resumeWith(null, null, null, this);
    }
}
