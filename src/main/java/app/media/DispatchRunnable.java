package app.media;

/** Runs later on a handler: kind 4 a view's pending callback (the route table's kind 21 posts it). */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public DispatchRunnable(PendingCallback callback, byte kind) {
        this.target = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((PendingCallback) target).run();
    }
}
