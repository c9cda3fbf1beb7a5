/*
 * A continuation for CoroutineOwner.runSuspended. When resumed, invokeSuspend stores the resumed
 * value, marks label and calls runSuspended again, passing itself back in.
 */
package app.media;

public final class RunSuspendedContinuation extends ContinuationImpl {
    public final CoroutineOwner coroutine;
    public Object result;
    public int label;

    public RunSuspendedContinuation(CoroutineOwner coroutineOwner, ContinuationImpl continuation) {
        super(continuation);
        this.coroutine = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        return this.coroutine.runSuspended(this);
    }
}
