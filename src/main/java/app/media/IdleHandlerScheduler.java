package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.MessageQueue;

public final class IdleHandlerScheduler
implements Action {
    public final short ticks;
    public final boolean keepAlive;
    public final LazyValue4 callback;
    private final long delayMs;

    public IdleHandlerScheduler(long l, boolean bl, LazyValue4 lazyValue4) {
        // ticks holds the delay narrowed to a short, so 40000 becomes -25536; delayMs keeps the full value.
        this.ticks = (short)l;
        this.delayMs = l;
        this.keepAlive = bl;
        this.callback = lazyValue4;
    }

    @Override
    public final Object invoke(Object object) {
        long delay = this.delayMs;
        ((EmptyMarker4)object).getClass();
        Handler handler = new Handler(Looper.getMainLooper());
        boolean bl = this.keepAlive;
        LazyValue4 lazyValue4 = this.callback;
        // The idle handler and the delayed task share the same callback and keepAlive flag.
        IdleCallback idleCallback = new IdleCallback(handler, bl, lazyValue4);
        MessageQueue messageQueue = Looper.getMainLooper().getQueue();
        messageQueue.getClass();
        messageQueue.addIdleHandler(idleCallback);
        handler.postDelayed(new DelayedIdleTask(messageQueue, idleCallback, bl, lazyValue4), delay);
        // The returned task holds the handler, the queue and the idle callback, so it can remove
        // both registrations.
        return new DisposeTask(handler, messageQueue, idleCallback, (byte) 7);
    }
}
