/*
 * Resumption state for its owner's awaitResult. On resume it stores the result, sets label's sign
 * bit and calls awaitResult again with false and itself.
 */
package app.media;

public final class SuspendContinuation12 extends ContinuationImpl {
    public int label;
    public Object result;
    public final ResultSuspender owner;

    public SuspendContinuation12(ResultSuspender resultSuspender, ContinuationImpl completion) {
        super(completion);
        this.owner = resultSuspender;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.awaitResult(false, this);
    }
}
