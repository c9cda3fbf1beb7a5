/*
 * Applies window insets to an InsetsHost, both directly and through inset animations.
 * onApplyWindowInsets always stores the latest insets and updates statusBounds, but applies them
 * at once only when no animation is running or pending. During an animation onProgress applies
 * each frame's insets, and onEnd or the posted run applies the stored insets once and clears them.
 * The animating and dispatchPending flags, set by onStart and cleared by onEnd or run, carry that
 * state between callbacks.
 */
package app.media;

import android.os.Build;
import android.view.View;

import java.util.List;

public final class WindowInsetsHandler extends InsetsAnimationCallback implements Runnable, ApplyInsetsListener, View.OnAttachStateChangeListener {
    public boolean animating;
    public boolean dispatchPending;
    public WindowInsetsCompat lastInsets;
    public final InsetsHost host;

    public WindowInsetsHandler(InsetsHost insetsHost) {
        super(!insetsHost.consumesInsets ? 1 : 0);
        this.host = insetsHost;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        this.lastInsets = insets;
        InsetsHost host = this.host;
        host.statusBounds.setBounds(CursorUtil.toRect(insets.impl.getInsets(8)));
        if (!this.animating) {
            if (!this.dispatchPending) {
                host.imeBounds.setBounds(CursorUtil.toRect(insets.impl.getInsets(8)));
                InsetsHost.applyInsets(host, insets);
            }
        } else if (Build.VERSION.SDK_INT == 30) {
            // On API 30 the insets are applied again once the view has been laid out.
            view.post(this);
        }
        // When the host consumes insets, callers receive WindowInsetsCompat.rootInsets instead of
        // the incoming insets; otherwise the insets pass on unchanged.
        return host.consumesInsets ? WindowInsetsCompat.rootInsets : insets;
    }

    @Override
    public final AnimationBounds onPrepare(InsetsAnimation insetsAnimation, AnimationBounds bounds) {
        // onPrepare clears animating, so insets delivered before onStart are applied at once
        // unless a dispatch is still pending.
        this.animating = false;
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List runningAnimations) {
        InsetsHost host = this.host;
        InsetsHost.applyInsets(host, insets);
        return host.consumesInsets ? WindowInsetsCompat.rootInsets : insets;
    }

    @Override
    public final void onEnd(InsetsAnimation insetsAnimation) {
        this.animating = false;
        this.dispatchPending = false;
        WindowInsetsCompat windowInsets = this.lastInsets;
        // Stored insets are reapplied only for animations with a positive duration; either way the
        // flags and lastInsets are reset, so a later run() does nothing.
        if (insetsAnimation.delegate.getDurationMillis() > 0 && windowInsets != null) {
            InsetsHost host = this.host;
            host.imeBounds.setBounds(CursorUtil.toRect(windowInsets.impl.getInsets(8)));
            host.statusBounds.setBounds(CursorUtil.toRect(windowInsets.impl.getInsets(8)));
            InsetsHost.applyInsets(host, windowInsets);
        }
        this.lastInsets = null;
    }

    @Override
    public final void onStart(InsetsAnimation insetsAnimation) {
        this.animating = true;
        this.dispatchPending = true;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        // Requesting insets on attach makes onApplyWindowInsets run for the newly attached view.
        view.requestApplyInsets();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Acts only if animating is still true, meaning onEnd has not already handled the stored
        // insets; it then does what onEnd does, except for updating statusBounds.
        if (this.animating) {
            this.animating = false;
            this.dispatchPending = false;
            WindowInsetsCompat windowInsetsCompat = this.lastInsets;
            if (windowInsetsCompat != null) {
                InsetsHost host = this.host;
                host.imeBounds.setBounds(CursorUtil.toRect(windowInsetsCompat.impl.getInsets(8)));
                InsetsHost.applyInsets(host, windowInsetsCompat);
                this.lastInsets = null;
            }
        }
    }
}
