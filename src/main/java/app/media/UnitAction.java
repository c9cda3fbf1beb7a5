/*
 * Task that runs its callback if one is set and always returns Unit.INSTANCE. Both branches of the
 * kind switch behave the same.
 */
package app.media;

public final class UnitAction implements Task2 {

    public final byte kind;
    /**
     * May be null, in which case invoke does nothing but still returns Unit.
     */
    public final Callback callback;

    public UnitAction(Callback callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Callback callback = this.callback;
        switch (b) {
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
            default:
                if (callback != null) {
                    callback.invoke();
                }
                return unit;
        }
    }
}
