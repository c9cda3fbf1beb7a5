// Replaces a view that posts its pending callback to its handler (the route table's kind 21) under the name HandlerOwner.
package app.media;

import android.os.Handler;

public class HandlerOwner {
    public final Handler handler;
    public final PendingCallback callback;

    public HandlerOwner(Handler handler, PendingCallback callback) {
        this.handler = handler;
        this.callback = callback;
    }

    public Handler getHandler() {
        return handler;
    }
}
