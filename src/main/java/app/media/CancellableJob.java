package app.media;

public abstract class CancellableJob extends ResultFuture implements FutureHandle {
    @Override
    public final boolean isCancelled() {
        // Reports cancelled only when the stored result is a CancelledResult; a pending or
        // normally completed job gives false.
        return this.result instanceof CancelledResult;
    }
}
