/*
 * Continuation frame that stores the resumed result, flags label, and re-enters delegate.resume
 * with itself.
 */
package app.media;

public final class ResumeContinuation extends ContinuationFrame {
    public Object result;
    public int label;
    public Resumable pendingState;
    public final ContinuationOwner delegate;

    public ResumeContinuation(ContinuationOwner resumable, ContinuationFrame completion) {
        super(completion);
        this.delegate = resumable;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets the sign bit and keeps the low bits; label 2 becomes
        // Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return this.delegate.resume(this);
    }
}
