// Replaces the waveform seek bar's change-finished lambda under the name SeekFinishHandler (kind 1): the bar is released and the caller's finish handler runs.
package app.media;

public final class SeekFinishHandler implements Callback {
    public final Callback onChangeFinished;
    public final StateBox pressed;
    public final byte kind;

    public SeekFinishHandler(Callback onChangeFinished, StateBox pressed, byte kind) {
        this.onChangeFinished = onChangeFinished;
        this.pressed = pressed;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        pressed.setValue(Boolean.FALSE);
        if (onChangeFinished != null) {
            onChangeFinished.invoke();
        }
        return Unit.INSTANCE;
    }
}
