/*
 * Runs every submitted runnable by posting it to the wrapped Handler, so tasks run on that
 * handler's looper thread in the order they were posted.
 */
package app.media;

import android.os.Handler;

import java.util.concurrent.Executor;

public final class HandlerExecutor2 implements Executor {
    public final byte flags;
    public final Handler handler;

    public HandlerExecutor2(Handler handler, byte b) {
        this.flags = b;
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        byte flags = this.flags;
        handler.post(runnable);
    }
}
