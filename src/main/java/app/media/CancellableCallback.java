/*
 * Defers a confirm-or-cancel decision to a ConfirmListener. The listener and a byte code are
 * stored at construction, and invoke later calls exactly one of the listener's two methods. It
 * then returns the shared UnitResult instance.
 */
package app.media;

public final class CancellableCallback implements Callback {
    public final byte action;
    public final ConfirmListener callback;

    public CancellableCallback(ConfirmListener callback, byte action) {
        this.action = action;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte action = this.action;
        // Both branches return this same singleton, so the return value never tells the caller
        // which listener method ran.
        UnitResult result = UnitResult.INSTANCE;
        ConfirmListener callback = this.callback;
        // Action 0 confirms, any other value cancels
        switch (action) {
            case 0:
                callback.onConfirm();
                return result;
            default:
                callback.onCancel();
                return result;
        }
    }
}
