/*
 * Continuation for a suspended ComposeUtils.await call: invokeSuspend saves the result, sets the
 * sign bit of label to mark a resumption, and calls await again with itself.
 */
package app.media;

public final class SuspendContinuation6 extends ContinuationImpl {
    public FrameState frame;
    public SessionSource owner;
    public Object result;
    public int label;

    public SuspendContinuation6(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return ComposeUtils.await(null, this);
    }
}
