package app.media;

public abstract class AppStates {
    public static final StateCell state = DrawModifier.createState();

    static {
        // The state starts at 0 once the class is initialized.
        state.setValue(0);
    }
}
