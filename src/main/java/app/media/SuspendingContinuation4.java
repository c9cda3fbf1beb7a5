/*
 * Continuation state for one suspending call. invokeSuspend stores the resumed result, flags the
 * label, passes this object back to ContinuationRunner.run, and then reports suspension.
 */
package app.media;

public final class SuspendingContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the continuation as being resumed
        this.label |= Integer.MIN_VALUE;
        ContinuationRunner.run(this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    public SuspendingContinuation4(Continuation completion) {
        super(completion);
    }
}
