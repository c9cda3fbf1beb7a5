// Replaces kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine's continuation) under the name CancellableWaiter; hands on to the served class.
package app.media;

public class CancellableWaiter extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Canceller {
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** What suspendCancellableCoroutine returns once its block ran: the value when it was resumed already, else the suspended marker. */
    public Object awaitResult() {
        return getResult();
    }
}
