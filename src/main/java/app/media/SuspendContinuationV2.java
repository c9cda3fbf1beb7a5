package app.media;

public final class SuspendContinuationV2 extends CoroutineFrame {
    public Object result;
    public int label;
    public SuspendTarget source;
    public final SuspendTarget delegate;

    /**
     * The delegate is assigned right after super; the base constructor does not read it.
     */
    public SuspendContinuationV2(SuspendTarget callback, CoroutineFrame completion) {
        super(completion);
        this.delegate = callback;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks the frame as resumed.
        this.label |= Integer.MIN_VALUE;
        // Resumption re-enters the delegate's await, passing this frame.
        return this.delegate.await(this);
    }
}
