package app.media;

/**
 * Suspension state for Layout.resumeLayout. result holds the value delivered on resume.
 */
public final class LayoutContinuation extends ContinuationImpl {
    public final Layout layout;
    public Object result;
    public int label;
    public long x;
    public long y;

    public LayoutContinuation(Layout layout, ContinuationImpl continuation) {
        super(continuation);
        this.layout = layout;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call
        this.label |= Integer.MIN_VALUE;
        // Both offsets are passed as 0 when resuming.
        return this.layout.resumeLayout(0L, 0L, this);
    }

    /** The callback DelayedAction fires after its delay; the first commit holds no body for it. */
    public final void fire() {
        throw new IllegalStateException("LayoutContinuation.fire has no body in the first commit");
    }
}
