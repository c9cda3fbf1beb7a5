package app.media;

/**
 * A one-argument callback that puts its argument into a state: kind 3 (the settings group box's InteractionKt.onEvent,
 * PlaylistContent case 2) keeps the box's coordinates, kind 24 (the create-playlist dialog's text field, case 21) the
 * typed name; kind 10 (the share dialog's cancel, SwitchingComposableLambda case 2) closes the dialog.
 */
public final class StateLambda implements ActionSpec, Task0 {
    public final MutableState state;
    public final byte kind;

    public StateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
