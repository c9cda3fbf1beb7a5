package app.media;

/** The playback settings panel's reset button: hands the default settings (all 1, both modes off) to the update action. */
public final class ResetAction implements Task2 {
    private final Action update;
    public final byte kind;

    public ResetAction(Action update, byte kind) {
        this.update = update;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        update.invoke(new EqualizerSettings(1.0f, 1.0f, 1.0f, EnhancementLevel.Off, EqualizerPreset.Off));
        return Unit.INSTANCE;
    }
}
