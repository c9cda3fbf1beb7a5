package app.media;

/**
 * The tap on one option card of a settings picker (ComposableLambda2's default kind,
 * SettingsScreenKt.optionCard's onClick): hands the option's stored id to the picker's action, the
 * id the card is shown selected by. Kind 17 is the only kind the code creates.
 */
public final class ChoiceCallback implements y7 {
    public final byte kind;
    public final Action onSelect;
    public final ChoiceOption choice;

    public ChoiceCallback(Action onSelect, ChoiceOption choice, byte kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public final Object invoke() {
        onSelect.invoke(choice.key);
        return Unit.INSTANCE;
    }
}
