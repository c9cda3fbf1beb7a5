/*
 * A deferred action bound to a ToggleAnimator: invoke calls ToggleAnimator.reset on the owner with
 * false and the stored enabled flag, then returns UnitValue.INSTANCE.
 */
package app.media;

public final class ActionSupplier implements Task2 {
    public final byte mode;
    public final ToggleAnimator owner;
    public final boolean enabled;

    public ActionSupplier(ToggleAnimator menuAnimator, boolean enabled, byte mode) {
        this.mode = mode;
        this.owner = menuAnimator;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        ToggleAnimator owner = this.owner;
        // Every mode value, including ones other than 0 and 1, reaches the same reset call, so
        // mode does not change what invoke does.
        switch (mode) {
            case 0:
                ToggleAnimator.reset(owner, false, enabled);
                return unit;
            case 1:
                ToggleAnimator.reset(owner, false, enabled);
                return unit;
            default:
                ToggleAnimator.reset(owner, false, enabled);
                return unit;
        }
    }
}
