// Replaces kotlinx.coroutines' DefaultDelay (merged into app.media as DefaultDelaySupport): the delays of a dispatcher that has none, timed on one daemon thread.
package app.media;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CancellableContinuation;

public final class DefaultDelaySupport implements DelaySupport {
    public static final DefaultDelaySupport INSTANCE = new DefaultDelaySupport();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "DefaultDelay");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelaySupport() {
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, Transform context) {
        ScheduledFuture<?> future = timer.schedule(block, Math.max(timeMillis, 0L), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        TimeoutHandle handle = invokeOnTimeout(timeMillis, () -> continuation.resumeWith(kotlin.Unit.INSTANCE), null);
        continuation.invokeOnCancellation(cause -> {
            handle.dispose();
            return kotlin.Unit.INSTANCE;
        });
    }
}
