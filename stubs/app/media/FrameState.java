// Replaces the drawable painter's state (accompanist's DrawablePainter) under the name FrameState: the invalidation tick its draw reads and the time state its drawable callback updates.
package app.media;

import android.os.SystemClock;

public final class FrameState {
    /** Counts the drawable's invalidations; a draw that reads it runs again after each one. */
    public final AnimatedState2 counter = new AnimatedState2(0);
    /** Uptime when the painter was made; the callback stores the time since then. */
    public final long startTime = SystemClock.uptimeMillis();
    public final MutableValue timeState = new LazyValue4(new ElapsedValue(0L));
}
