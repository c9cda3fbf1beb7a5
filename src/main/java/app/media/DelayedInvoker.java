/*
 * A Runnable that hands a stored enabled/visible pair to a holder's StateListener when run, so the
 * call can be queued and made later. The type byte picks the callback: 0 calls onStateChanged, and
 * any other value calls onStateCommitted.
 */
package app.media;

public final class DelayedInvoker implements Runnable {
    public final byte type;
    public final boolean enabled;
    public final boolean visible;
    public final Object target;

    public DelayedInvoker(Object target, boolean enabled, boolean visible, byte type) {
        this.type = type;
        this.enabled = enabled;
        this.target = target;
        this.visible = visible;
    }

    @Override
    public final void run() {
        boolean visible = this.visible;
        boolean enabled = this.enabled;
        // target must be a ListenerHolder whose listener is a StateListener, or the casts throw
        // ClassCastException when run.
        ListenerHolder holder = (ListenerHolder) this.target;
        switch (this.type) {
            case 0:
                ((StateListener) holder.listener).onStateChanged(enabled, visible);
                return;
            default:
                ((StateListener) holder.listener).onStateCommitted(enabled, visible);
                return;
        }
    }
}
