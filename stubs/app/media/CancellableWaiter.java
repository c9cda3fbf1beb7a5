// Replaces kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine's continuation) under the name CancellableWaiter; hands on to the served class, with its resume by token.
package app.media;

public class CancellableWaiter extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Canceller, SegmentWaiter {
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** What suspendCancellableCoroutine returns once its block ran: the value when it was resumed already, else the suspended marker. */
    public Object awaitResult() {
        return getResult();
    }

    /** The token lvz53 gives when it resumed (kotlinx's RESUME_TOKEN). */
    static final SuspendResult RESUME_TOKEN = new SuspendResult("RESUME_TOKEN", (byte) 0);

    /** Resumes with the state (a failure when it is a BaseCancellation) unless already resumed: the token to complete it with, or null. */
    public ResumeToken lvz53(Object state, Object idempotent) {
        Object token = state instanceof BaseCancellation
            ? tryResumeWithException(((BaseCancellation) state).cause)
            : tryResume(state, idempotent);
        return token == null ? null : RESUME_TOKEN;
    }

    public void lft79(ResumeToken token) {
        completeResume(kotlinx.coroutines.CancellableContinuationImplKt.RESUME_TOKEN);
    }

    /** invokeOnCancellation(segment, index): once this continuation is cancelled, the segment's cell index is cancelled in its context. */
    @Override
    public void write(RefCountedNode segment, int index) {
        invokeOnCancellation(cause -> {
            segment.dispatch(index, ContextTransform.of(getContext()));
            return kotlin.Unit.INSTANCE;
        });
    }
}
