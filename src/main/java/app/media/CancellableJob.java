package app.media;

public abstract class CancellableJob extends ResultFuture implements FutureHandle {
    @Override
    public final boolean isCancelled() {
        // Reports cancelled only when the stored result is a CancelledResult; a pending or
        // normally completed job gives false.
        return this.result instanceof CancelledResult;
    }

    /** The coroutine Job's cancel, as the job's holders call it: cancels the job, interrupting its task. */
    public void cancel(java.util.concurrent.CancellationException cause) {
        cancel(true);
    }
}
