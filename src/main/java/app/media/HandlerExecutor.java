/*
 * Runs each task by posting it to the wrapped media3 HandlerWrapper, so it executes on that
 * handler's thread; mode has no effect on this.
 */
package app.media;

import androidx.media3.common.util.HandlerWrapper;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final byte mode;
    public final HandlerWrapper handler;

    public HandlerExecutor(HandlerWrapper handlerWrapper, byte b) {
        this.mode = b;
        this.handler = handlerWrapper;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte b = this.mode;
        this.handler.post(runnable);
    }
}
