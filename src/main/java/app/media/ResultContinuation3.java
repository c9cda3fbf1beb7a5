/*
 * A continuation that, when resumed, saves the result, sets the top bit of label and calls back
 * into the owner's continueWith with itself.
 */
package app.media;

public final class ResultContinuation3 extends ContinuationImpl {
    public int label;
    public TimedFlag job;
    public Object result;
    public final SuspendOwner owner;

    public ResultContinuation3(SuspendOwner owner, ContinuationImpl wrapper) {
        super(wrapper);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // 0x80000000 sets only the sign bit, leaving the lower bits of label unchanged.
        this.label |= 0x80000000;
        return this.owner.continueWith(null, this);
    }
}
