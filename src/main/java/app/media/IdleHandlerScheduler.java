/*
 * Schedules the callback on the main thread when invoked: it registers an idle handler on the main
 * looper's message queue and also posts a delayed task after delayMs, both built from the same
 * handler, keepAlive flag and callback. The returned DisposeTask receives the handler, queue and
 * idle handler together.
 */
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

public final class IdleHandlerScheduler
implements Action {
    public final long delayMs;
    public final boolean keepAlive;
    public final LazyValue4 callback;

    public IdleHandlerScheduler(long delayMs, boolean keepAlive, LazyValue4 callback) {
        this.delayMs = delayMs;
        this.keepAlive = keepAlive;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object object) {
        long delay = this.delayMs;
        ((EmptyMarker4)object).getClass();
        Handler handler = new Handler(Looper.getMainLooper());
        boolean keepAlive = this.keepAlive;
        LazyValue4 callback = this.callback;
        IdleCallback idleCallback = new IdleCallback(handler, keepAlive, callback);
        MessageQueue messageQueue = Looper.getMainLooper().getQueue();
        messageQueue.getClass();
        messageQueue.addIdleHandler(idleCallback);
        handler.postDelayed(new DelayedIdleTask(messageQueue, idleCallback, keepAlive, callback), delay);
        return new DisposeTask(handler, messageQueue, idleCallback, (byte) 7);
    }
}
