package app.media;

/**
 * Holds the saved state of RetryOperations.retry, which is re-entered with this object to continue
 * where it stopped.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ValueHolder3 source;

    public RetryContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the label so the suspend function resumes from its saved state.
        this.label |= Integer.MIN_VALUE;
        return RetryOperations.retry(null, null, this);
    }
}
