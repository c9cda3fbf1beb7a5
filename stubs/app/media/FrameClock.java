// Replaces the Compose runtime's Android frame clock helpers that the drawable painter uses: the main-thread handler and the time since a start.
package app.media;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class FrameClock {
    /** The handler of the main thread, made on first use. */
    public static final Lazy mainHandler = LazyKt.lazy(() -> new Handler(Looper.getMainLooper()));

    private FrameClock() {
    }

    /** Milliseconds of uptime since start. */
    public static long elapsed(long start) {
        return SystemClock.uptimeMillis() - start;
    }
}
