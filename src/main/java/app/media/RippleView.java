/*
 * Zero-size view that hosts a RippleCompatDrawable as its background and drives its pressed state.
 * enterRipple creates or reuses the drawable for the requested boundedness, stores the
 * invalidation callback, applies radius, color and size through updateRipple, places the hotspot
 * and enters the pressed state. exitRipple returns to the empty state. cancelRipple clears the
 * callback, resets the state and hides the drawable. setRippleState keeps exitRunnable and
 * lastEnterTime between calls, so an exit within 5 ms of the previous state change is posted 50 ms
 * later instead of applied at once.
 */
package app.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.AnimationUtils;

/**
 * A zero-size view that shows a ripple drawable as its background.
 */
public final class RippleView extends View {
    /**
     * Drawable state sets for an entered and an exited ripple; the pressed set also carries
     * state_enabled.
     */
    public static final int[] PRESSED_STATE_SET = {
            android.R.attr.state_pressed, android.R.attr.state_enabled
    };
    public static final int[] EMPTY_STATE_SET = {};

    /**
     * Called from invalidateDrawable in place of normal view invalidation; null after
     * cancelRipple.
     */
    public ValueProducer callback;
    /**
     * Animation-clock time of the last setRippleState call, whether enter or exit; null before the
     * first call.
     */
    public Long lastEnterTime;
    /**
     * Boundedness used to create the current rippleDrawable; a different value in enterRipple
     * forces a new drawable.
     */
    public Boolean bounded;
    /**
     * Pending delayed exit, if any; it is removed and run before any later state change.
     */
    public RippleResetRunnable exitRunnable;
    public RippleCompatDrawable rippleDrawable;

    public RippleView(Context context) {
        super(context);
    }

    /**
     * Sets the empty state on the drawable, if one exists, and forgets exitRunnable.
     */
    public static void resetRippleState(RippleView view) {
        clearRippleState(view);
    }

    private static void clearRippleState(RippleView view) {
        Drawable rippleDrawable = view.rippleDrawable;
        if (rippleDrawable != null) {
            rippleDrawable.setState(view.EMPTY_STATE_SET);
        }
        view.exitRunnable = null;
    }

    /**
     * Sets the pressed or empty state on {@link #rippleDrawable}; an exit shortly after the
     * last change is delayed.
     *
     * @param pressed {@code true} to enter, {@code false} to exit.
     */
    private void setRippleState(boolean pressed) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        // Run and remove an existing delayed event
        RippleResetRunnable runnable = this.exitRunnable;
        if (runnable != null) {
            // removeCallbacks stops the posted copy, so the run below is the only one.
            removeCallbacks(runnable);
            runnable.run();
        }

        // If exiting within a small interval, delay
        Long lastEntered = this.lastEnterTime;
        // With no earlier call, 0 is used, so delta is the whole clock value and no delay applies.
        long lastEnterTimestamp = lastEntered != null ? lastEntered : 0L;
        long delta = now - lastEnterTimestamp;
        // Only exits are ever deferred. For example, an enter at 1000 followed by an exit at 1003
        // gives delta 3, so the exit waits 50 ms; an exit at 1010 is applied at once.
        boolean shouldDelay = !pressed && delta < 5L;
        if (shouldDelay) {
            RippleResetRunnable delayedRunnable = new RippleResetRunnable(this, (byte) 0);
            this.exitRunnable = delayedRunnable;
            postDelayed(delayedRunnable, 50L);
        } else {
            int[] state = pressed ? PRESSED_STATE_SET : EMPTY_STATE_SET;
            Drawable rippleDrawable = this.rippleDrawable;
            if (rippleDrawable != null) {
                rippleDrawable.setState(state);
            }
        }

        // Also updated on exits, so a second exit soon after a deferred one is measured from that
        // exit.
        this.lastEnterTime = now;
    }

    /**
     * A draw while detached cancels the ripple instead of drawing it.
     */
    public void draw(Canvas canvas) {
        if (!isAttachedToWindow()) {
            cancelRipple();
        } else {
            super.draw(canvas);
        }
    }

    /**
     * Forwards drawable invalidation to callback instead of invalidating this view; with no
     * callback the request is dropped.
     */
    public void invalidateDrawable(Drawable drawable) {
        ValueProducer callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Empty because the view has no children to place.
     */
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Size is always (0, 0).
        setMeasuredDimension(0, 0);
    }

    public void refreshDrawableState() {
        // state is tracked via enterRipple/exitRipple/cancelRipple
    }

    /**
     * Clearing callback first stops invalidation forwarding. A pending exit runs now instead of
     * waiting for its post; otherwise the empty state is set directly. In both cases the drawable
     * is then hidden and its scheduled callbacks are removed.
     */
    public void cancelRipple() {
        this.callback = null;
        RippleResetRunnable runnable = this.exitRunnable;
        if (runnable != null) {
            removeCallbacks(runnable);
            runnable = this.exitRunnable;
            runnable.getClass();
            runnable.run();
        } else {
            Drawable rippleDrawable = this.rippleDrawable;
            if (rippleDrawable != null) {
                rippleDrawable.setState(this.EMPTY_STATE_SET);
            }
        }
        Drawable rippleDrawable = this.rippleDrawable;
        if (rippleDrawable != null) {
            rippleDrawable.setVisible(false, false);
            unscheduleDrawable(rippleDrawable);
        }
    }

    public void updateRipple(long layerSize, int radius, long color, float alpha) {
        // All three properties are always set -- no-ops if rippleDrawable hasn't been initialized yet.
        RippleCompatDrawable ripple = this.rippleDrawable;
        if (ripple == null) return;

        // Radius.
        int currentRadius = ripple.getRadius();
        // setRadius is called only when the radius actually differs.
        if (currentRadius != radius) {
            ripple.setRadius(radius);
        }

        // Color, with alpha capped at 1.
        long colorLong = ColorSampler.withAlpha(color, alpha > 1.0F ? 1.0F : alpha);
        // ripple.color caches the last applied ColorSampler, so setColor runs only when the
        // alpha-adjusted color changes.
        ColorSampler cachedColor = ripple.color;
        boolean areColorsEqual = cachedColor != null && Longs.equal(cachedColor.value, colorLong);

        if (!areColorsEqual) {
            ripple.color = new ColorSampler(colorLong);
            ripple.setColor(ColorStateList.valueOf(UiHelpers.toInt32(colorLong)));
        }

        // Layer size.
        float width = Float.intBitsToFloat((int) (layerSize >> 32));
        int iWidth = Timer.roundToInt(width);
        float height = Float.intBitsToFloat((int) (layerSize & 0xFFFFFFFFL));
        int iHeight = Timer.roundToInt(height);

        Rect rect = new Rect(0, 0, iWidth, iHeight);
        // The view's own frame is set to the same rect, so it matches the drawable bounds even
        // though onMeasure reports zero.
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        ripple.setBounds(rect);
    }

    public void exitRipple() {
        setRippleState(false);
    }

    public void enterRipple(LayerItem layerItem, boolean bounded, long layerSize, int radius, long color, float colorAlpha, ValueProducer callback) {
        long hotspotCoordinate = layerItem.position;

        // A new drawable is made on first use or when boundedness changes, because boundedness is
        // only passed to the RippleCompatDrawable constructor.
        if (this.rippleDrawable == null || !(Boolean.valueOf(bounded).equals(this.bounded))) {
            RippleCompatDrawable drawable = new RippleCompatDrawable(bounded);
            setBackground(drawable);

            this.rippleDrawable = drawable;
            this.bounded = bounded;
        }

        RippleCompatDrawable drawable = this.rippleDrawable;
        drawable.getClass();

        this.callback = callback;
        // updateRipple runs before the hotspot is set, so the unbounded branch centers on the new
        // bounds.
        updateRipple(layerSize, radius, color, colorAlpha);
        if (bounded) {
            // position packs x in the high 32 bits and y in the low 32 bits as float bit patterns.
            drawable.setHotspot(
                    Float.intBitsToFloat((int) (hotspotCoordinate >> 32)),
                    Float.intBitsToFloat((int) (0xFFFFFFFFL & hotspotCoordinate))
            );
        } else {
            // When unbounded, the hotspot is the center of the bounds.
            drawable.setHotspot(
                    (float) drawable.getBounds().centerX(),
                    (float) drawable.getBounds().centerY()
            );
        }

        // The pressed state is applied last, once size, color and hotspot are in place.
        setRippleState(true);
    }
}
