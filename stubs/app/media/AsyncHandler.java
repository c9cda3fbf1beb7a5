// Replaces kotlinx.coroutines.android.HandlerContext under the name AsyncHandler: a dispatcher on an Android Handler, handing on to the served one.
package app.media;

import android.os.Handler;

public final class AsyncHandler extends CoroutineDispatcher {
    public final Handler handler;

    public AsyncHandler(Handler handler) {
        super(kotlinx.coroutines.android.HandlerDispatcherKt.from(handler, "Main"), "Main");
        this.handler = handler;
    }
}
