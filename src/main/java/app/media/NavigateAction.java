package app.media;

/**
 * The settings screen's rows that open another page (PlaybackSettingsContent kind 6): kind 4 the
 * sound effects (AudioEffectsRoute), kind 5 the sleep timer sheet (SleepTimerSheet, which closes
 * itself by popping the stack it reads as its TimerController).
 */
public final class NavigateAction implements y7 {
    public final Object target;
    public final byte kind;

    public NavigateAction(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavigationStack stack = (NavigationStack) this.target;
        stack.push(this.kind == 4 ? AudioEffectsRoute.INSTANCE : SleepTimerSheet.INSTANCE);
        return Unit.INSTANCE;
    }
}
