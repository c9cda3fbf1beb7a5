/*
 * Cancel handler that resumes the wrapped continuation with Unit when cancellation fires, so the
 * suspended caller continues.
 */
package app.media;

public final class ResumeOnCancel extends CancelHandler {
    public final CancellableContinuation continuation;

    public ResumeOnCancel(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final boolean isCancellable() {
        return false;
    }

    @Override
    public final void onCancel(Throwable cause) {
        // The cause is ignored; resumption uses Unit whatever triggered the cancellation.
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
