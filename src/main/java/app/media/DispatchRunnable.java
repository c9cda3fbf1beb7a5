package app.media;

/** Runs later on a handler: kind 4 a view's pending callback (the route table's kind 21 posts it); a ResultReceiver3's result (its onResult). */
public final class DispatchRunnable implements Runnable {
    public final Object target;
    public final byte kind;
    public int resultCode;
    public android.os.Bundle resultData;

    public DispatchRunnable(PendingCallback callback, byte kind) {
        this.target = callback;
        this.kind = kind;
    }

    public DispatchRunnable(ResultReceiver3 receiver, int resultCode, android.os.Bundle resultData) {
        this.target = receiver;
        this.kind = 0;
        this.resultCode = resultCode;
        this.resultData = resultData;
    }

    @Override
    public void run() {
        if (target instanceof ResultReceiver3) {
            ((ResultReceiver3) target).onResult(resultCode, resultData);
            return;
        }
        ((PendingCallback) target).run();
    }
}
