// Replaces the delayed fallback of a wait-for-idle effect under the name DelayedIdleTask: when the main thread did not go idle in time, it sets the state to true, and unless keepAlive it removes the idle handler.
package app.media;

import android.os.MessageQueue;

public final class DelayedIdleTask implements Runnable {
    public final MessageQueue queue;
    public final IdleCallback idleCallback;
    public final boolean keepAlive;
    public final LazyValue4 state;

    public DelayedIdleTask(MessageQueue queue, IdleCallback idleCallback, boolean keepAlive, LazyValue4 state) {
        this.queue = queue;
        this.idleCallback = idleCallback;
        this.keepAlive = keepAlive;
        this.state = state;
    }

    @Override
    public void run() {
        if (!keepAlive) {
            queue.removeIdleHandler(idleCallback);
        }
        state.setValue(Boolean.TRUE);
    }
}
