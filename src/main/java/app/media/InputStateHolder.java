package app.media;

/** The playlist name field's remembered input state as its text field takes it. */
public final class InputStateHolder {
    public final InputState state;

    public InputStateHolder(InputState state) {
        this.state = state;
    }
}
