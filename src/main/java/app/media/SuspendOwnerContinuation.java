/*
 * Continuation that stores the resumed result and passes itself back to its owner's resume.
 */
package app.media;

public final class SuspendOwnerContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendOwner owner;

    public SuspendOwnerContinuation(SuspendOwner owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit of label is set while the low bits that the owner reads stay intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
