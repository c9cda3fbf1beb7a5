// Replaces the future listener that stops an image load once its artwork future is cancelled.
package app.media;

public final class CancellationListener implements Runnable {
    public final md3 future;
    public final lsd10 job;
    public final byte kind;

    public CancellationListener(md3 future, lsd10 job, byte kind) {
        this.future = future;
        this.job = job;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (future.isCancelled()) {
            job.cancel();
        }
    }
}
