// Replaces the image loader's load handle (a Job, merged under the name lsd10): cancels one running load, so its listener hears no more.
package app.media;

public final class lsd10 {
    private volatile boolean cancelled;

    public boolean isCancelled() {
        return cancelled;
    }

    public void cancel() {
        cancelled = true;
    }
}
