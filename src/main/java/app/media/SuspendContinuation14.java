/*
 * Resumes a suspending body: each resume stores the incoming result, sets the sign bit of label,
 * and calls body again with this frame.
 */
package app.media;

public final class SuspendContinuation14 extends ContinuationFrame {
    public int label;
    public Object result;
    public final SuspendBody body;

    public SuspendContinuation14(SuspendBody suspendBody, Resumable continuation) {
        super(continuation);
        this.body = suspendBody;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
