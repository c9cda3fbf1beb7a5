/*
 * Bundles a request with its key, callbacks, tag and scheduler, plus a mutable pending object and
 * an index, and resume() acts on whatever is pending at that moment. A RefCountedNode gets
 * dispatch with the stored index and the request's requestId. A ReleasableHandle is released, and
 * any other value, null included, is ignored.
 */
package app.media;

public final class DeferredAction3 {
    public int index;
    public Object pending;
    public final Object key;
    public final TernaryFunction firstCallback;
    public final TernaryFunction secondCallback;
    public final RequestSpec request;
    public final TernaryFunction errorCallback;
    public final SuspendLambda3 scheduler;
    public final Object tag;

    public DeferredAction3(
            RequestSpec request,
            Object key,
            TernaryFunction firstCallback,
            TernaryFunction secondCallback,
            Object tag,
            SuspendLambda3 scheduler,
            TernaryFunction errorCallback) {
        this.request = request;
        this.key = key;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.tag = tag;
        this.scheduler = scheduler;
        this.errorCallback = errorCallback;
        // The index starts at -1 until something assigns it; resume() passes whatever value is
        // stored at that moment.
        this.index = -1;
    }

    public final void resume() {
        Object obj = this.pending;
        if (obj instanceof RefCountedNode) {
            ((RefCountedNode) obj).dispatch(this.index, this.request.requestId);
        } else {
            ReleasableHandle handle = obj instanceof ReleasableHandle ? (ReleasableHandle) obj : null;
            if (handle != null) {
                handle.release();
            }
        }
    }
}
