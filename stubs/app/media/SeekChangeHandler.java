// Replaces the waveform seek bar's value-change lambda under the name SeekChangeHandler (kind 1): while the slider moves, the bar counts as pressed, the time of the change is kept and the caller's handler gets the value.
package app.media;

public final class SeekChangeHandler implements Action {
    public final Action onProgressChange;
    public final ScopeHandle scope;
    public final LongHolder lastUpdate;
    public final StateBox pressed;
    public final byte kind;

    public SeekChangeHandler(Action onProgressChange, ScopeHandle scope, LongHolder lastUpdate, StateBox pressed, byte kind) {
        this.onProgressChange = onProgressChange;
        this.scope = scope;
        this.lastUpdate = lastUpdate;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        pressed.setValue(Boolean.TRUE);
        lastUpdate.setLongValue(System.currentTimeMillis());
        onProgressChange.invoke(value);
        return Unit.INSTANCE;
    }
}
