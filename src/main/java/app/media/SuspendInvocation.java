package app.media;

public final class SuspendInvocation extends BaseContinuation {

    public Object result;
    public int label;
    public StateHolder state;
    public PointerChange callback;
    public SuspendOwner owner;

    public SuspendInvocation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label marks a resumption for suspendCall; the lower bits keep the state.
        this.label |= Integer.MIN_VALUE;
        return OffIcon.suspendCall(null, null, null, this);
    }
}
