// Stands in for a holder of pending work that DispatchTask kind 9 runs once and clears.
package app.media;

public class PendingRunnable {
    public Runnable runnable;

    public PendingRunnable(Runnable runnable) {
        this.runnable = runnable;
    }
}
