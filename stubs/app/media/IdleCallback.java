// Replaces the idle handler of a wait-for-idle effect (android.os.MessageQueue.IdleHandler) under the name IdleCallback: when the main thread goes idle it drops the delayed fallback and sets the state to true; keepAlive keeps it registered.
package app.media;

import android.os.Handler;
import android.os.MessageQueue;

public final class IdleCallback implements MessageQueue.IdleHandler {
    public final Handler handler;
    public final boolean keepAlive;
    public final LazyValue4 state;

    public IdleCallback(Handler handler, boolean keepAlive, LazyValue4 state) {
        this.handler = handler;
        this.keepAlive = keepAlive;
        this.state = state;
    }

    @Override
    public boolean queueIdle() {
        handler.removeCallbacksAndMessages(null);
        state.setValue(Boolean.TRUE);
        return keepAlive;
    }
}
