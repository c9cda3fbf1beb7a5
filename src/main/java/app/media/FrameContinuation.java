/*
 * Bridges a Choreographer frame callback to a continuation. On the next frame, block runs with the
 * frame time, and its result or any thrown error is passed to resumeWith.
 */
package app.media;

import android.view.Choreographer;

public final class FrameContinuation implements Choreographer.FrameCallback {
    public final log continuation;
    public final resetTouchOutsideVelocity block;

    public FrameContinuation(log continuation, FrameClock frameClock, resetTouchOutsideVelocity block) {
        this.continuation = continuation;
        this.block = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        Object objInvoke;
        try {
            // The frame time Choreographer supplies, in nanoseconds, is boxed and handed to the
            // block.
            objInvoke = this.block.invoke(Long.valueOf(j));
        } catch (Throwable th) {
            // The throwable is wrapped as a value rather than rethrown, so the continuation is
            // always resumed.
            objInvoke = new ShaderLoadError(th);
        }
        this.continuation.resumeWith(objInvoke);
    }
}
