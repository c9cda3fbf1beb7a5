/*
 * Runs once when the message queue goes idle: a null token clears every pending callback and
 * message on the handler, then value is published. Returning false removes this idle handler after
 * that call.
 */
package app.media;

import android.os.Handler;
import android.os.MessageQueue;

public final class IdleCallbackHandler implements MessageQueue.IdleHandler {
    public final Handler handler;
    public final boolean value;
    public final LazyValue4 callbackState;

    public IdleCallbackHandler(Handler handler, boolean z, LazyValue4 lazyValue4) {
        this.handler = handler;
        this.value = z;
        this.callbackState = lazyValue4;
    }

    @Override
    public final boolean queueIdle() {
        this.handler.removeCallbacksAndMessages(null);
        this.callbackState.setValue(Boolean.valueOf(this.value));
        return false;
    }
}
