// Replaces the task that hands a call's failure to its listener on the callback executor (merged into app.media as CallbackTask).
package app.media;

public final class CallbackTask implements Runnable {
    public final Object call;
    public final TaskListener listener;
    public final Object failure;
    public final byte kind;

    public CallbackTask(Object call, TaskListener listener, Object failure, byte kind) {
        this.call = call;
        this.listener = listener;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The call hands itself on when it is one (a retrofit call adapter's call).
        listener.onFailure(call instanceof CancellableCall ? (CancellableCall) call : null, (Throwable) failure);
    }
}
