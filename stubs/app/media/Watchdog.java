// Replaces okio's AsyncTimeout under the name Watchdog, as a stream's read timeout (PingWatchdog) extends it (the served
// AsyncTimeout's exit() is final, and PingWatchdog writes its own): onTimeout runs when an entered timeout elapses, and
// hasTimedOut tells whether it did. Nothing here enters one, so none times out.
package app.media;

public abstract class Watchdog {
    /** Set when an entered timeout elapses. */
    protected volatile boolean timedOut;

    public abstract void onTimeout();

    /** Whether the timeout elapsed; the answer is taken, as okio's exit() takes it. */
    public final boolean hasTimedOut() {
        boolean elapsed = timedOut;
        timedOut = false;
        return elapsed;
    }
}
