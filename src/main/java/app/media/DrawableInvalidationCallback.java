/*
 * Links a Drawable's callbacks to a shared FrameState and the main-thread Handler. Scheduling
 * posts runnables on that handler, and unscheduling removes them there.
 */
package app.media;

import android.graphics.drawable.Drawable;
import android.os.Handler;

// Class: DrawableInvalidationCallback
public final class DrawableInvalidationCallback implements Drawable.Callback {
    // Fields
    public final FrameState state;

    // Constructor
    public DrawableInvalidationCallback(final FrameState state) {
        this.state = state;
    }

    @Override
    public final void invalidateDrawable(final Drawable drawable) {
        drawable.getClass();
        final FrameState state = this.state;
        // Each invalidation raises the count by one and stores a new ElapsedValue measured from
        // state.startTime.
        state.counter.setCount(1 + state.counter.getCount());
        final long elapsed = FrameClock.elapsed(state.startTime);
        state.timeState.setValue(new ElapsedValue(elapsed));
    }

    @Override
    public final void scheduleDrawable(final Drawable drawable, final Runnable runnable, final long n) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) FrameClock.mainHandler.getValue()).postAtTime(runnable, n);
    }

    @Override
    public final void unscheduleDrawable(final Drawable drawable, final Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) FrameClock.mainHandler.getValue()).removeCallbacks(runnable);
    }
}
