package app.media;

/** A switch row of the settings screen tapped anywhere (kind 3): its action gets the opposite of the current value. */
public final class SwitchActionHandler implements y7 {
    public final a8 action;
    public final boolean checked;
    public final byte kind;

    public SwitchActionHandler(a8 action, boolean checked, byte kind) {
        this.action = action;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke(!this.checked);
        return Unit.INSTANCE;
    }
}
