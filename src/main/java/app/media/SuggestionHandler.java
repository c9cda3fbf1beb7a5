package app.media;

/**
 * The tap on one suggestion pill of the playlist name dialog (ComposableLambda2 kind 11): hands
 * the pill's label to the dialog's toggle action. Kind 1 is the only kind the code creates.
 */
public final class SuggestionHandler implements Task2 {
    public final byte kind;
    public final Action onToggle;
    public final String label;

    public SuggestionHandler(Action onToggle, String label, byte kind) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.label = label;
    }

    @Override
    public final Object invoke() {
        onToggle.invoke(label);
        return Unit.INSTANCE;
    }
}
