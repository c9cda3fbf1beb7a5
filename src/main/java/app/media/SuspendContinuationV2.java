package app.media;

public final class SuspendContinuationV2 extends CoroutineFrame {
    public Object result;
    public int label;
    public SuspendTarget source;
    public final SuspendTarget delegate;

    /**
     * The delegate is assigned before super runs, so it is already set during base construction.
     */
    public SuspendContinuationV2(SuspendTarget callback, CoroutineFrame completion) {
        this.delegate = callback;
        super(completion);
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
