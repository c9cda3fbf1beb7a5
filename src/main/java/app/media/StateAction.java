package app.media;

/**
 * A callback over a state: kind 23 (a sheet host's dismiss) clears the sheet content it holds,
 * kind 3 (a popup's dismiss) closes the popup the state keeps open.
 */
public final class StateAction implements Callback, Alignment4 {
    public final MutableState state;
    public final byte kind;

    public StateAction(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 23 ? null : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
