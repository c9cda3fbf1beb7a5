// Replaces library helpers merged into app.media as Helpers: kotlinx.coroutines' handleCoroutineException (handed on to the served one) and Compose foundation's Modifier.padding(start, top, end, bottom) (see PaddingKit).
package app.media;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class Helpers {
    private Helpers() {
    }

    /** Hands the error to the context's exception handler, else to the thread's uncaught-exception handler. */
    public static void handleException(Throwable error, CoroutineContext context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, error);
    }

    /** padding(start, top, end, bottom) with defaults: each bit of mask (1 start, 2 top, 4 end, 8 bottom) leaves that side 0. */
    public static Modifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return PaddingKit.paddingEach(modifier, start, top, end, bottom, mask);
    }
}
