// Replaces kotlinx.coroutines' CancellableContinuationImpl (suspendCancellableCoroutine's continuation) under the name CancellableWaiter (lkc81 is its other name); hands on to the served class.
package app.media;

public class CancellableWaiter extends kotlinx.coroutines.CancellableContinuationImpl<Object> implements Canceller, lkc81 {
    public CancellableWaiter(int resumeMode, kotlin.coroutines.Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** What suspendCancellableCoroutine returns once its block ran: the value when it was resumed already, else the suspended marker. */
    public Object awaitResult() {
        return getResult();
    }
}
