/*
 * Continuation frame that stores the result and flags its label, then re-enters
 * ProtoLookup.resolve with null and zero arguments plus itself, so the suspended call continues
 * from this frame.
 */
package app.media;

public final class SuspendContinuation10 extends CoroutineFrame {
    public Object result;
    public int label;
    public FrameOwner scope;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return ProtoLookup.resolve(null, 0.0F, null, this);
    }

    public SuspendContinuation10(Continuation completion) {
        super(completion);
    }
}
