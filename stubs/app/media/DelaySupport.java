// Replaces kotlinx.coroutines.Delay (merged into app.media as DelaySupport): a dispatcher that runs a task after a delay, or resumes a continuation after one.
package app.media;

import kotlinx.coroutines.CancellableContinuation;

public interface DelaySupport {
    TimeoutHandle invokeOnTimeout(long timeMillis, Runnable block, Transform context);

    void scheduleResumeAfterDelay(long timeMillis, CancellableContinuation continuation);
}
