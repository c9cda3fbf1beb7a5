// Replaces compose material RippleHostView's delayed exit (resetRippleRunnable) under the name RippleResetRunnable: it returns the view's ripple to rest (kind 0, the only one made).
package app.media;

public final class RippleResetRunnable implements Runnable {
    private final RippleView view;

    public RippleResetRunnable(RippleView view, byte kind) {
        this.view = view;
    }

    @Override
    public void run() {
        RippleView.resetRippleState(view);
    }
}
