// Replaces kotlinx.coroutines.android.HandlerContext's fields that the code reads: the handler it posts to and the callback it hands on.
package app.media;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;
    public final Object callback;

    public HandlerHolder(Handler handler, Object callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
