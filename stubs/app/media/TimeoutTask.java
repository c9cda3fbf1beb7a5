// Replaces media3's WakeLockManager/WifiLockManager release timeout (merged into app.media as TimeoutTask): if the lock thread has not applied the release within the timeout, the main thread applies it.
package app.media;

import java.util.concurrent.atomic.AtomicBoolean;

public final class TimeoutTask implements Runnable {
    public final Object owner;
    public final AtomicBoolean pending;
    public final byte kind;

    public TimeoutTask(Object owner, AtomicBoolean pending, byte kind) {
        this.owner = owner;
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only when the dispatch task has not run yet: it clears pending first.
        if (!pending.getAndSet(false)) {
            return;
        }
        HttpExchange manager = (HttpExchange) owner;
        // Kind 15 is the wake lock, 17 the Wi-Fi lock; the dispatch task applies the current flags.
        new FlagDispatchTask(manager, new AtomicBoolean(true), manager.enabled, manager.active,
                (byte) (kind == 15 ? 0 : 1)).run();
    }
}
