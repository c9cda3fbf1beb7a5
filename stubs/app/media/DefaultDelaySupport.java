// Replaces kotlinx.coroutines' DefaultDelay (merged into app.media as DefaultDelaySupport): the delays of a dispatcher that has none, handed on to kotlinx.coroutines' own default delay.
package app.media;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.DefaultExecutorKt;

public final class DefaultDelaySupport implements DelaySupport {
    public static final DefaultDelaySupport INSTANCE = new DefaultDelaySupport();

    private DefaultDelaySupport() {
    }

    @Override
    public TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, Transform context) {
        return DefaultExecutorKt.getDefaultDelay().invokeOnTimeout(timeMillis, block, context)::dispose;
    }

    @Override
    public void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation) {
        DefaultExecutorKt.getDefaultDelay().scheduleResumeAfterDelay(timeMillis, continuation);
    }
}
