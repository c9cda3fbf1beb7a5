package app.media;

/**
 * The settings screen's rows that open another page (PlaybackSettingsContent kind 6): kind 4 the
 * sound effects (AudioEffectsRoute), kind 5 the sleep timer sheet (SleepTimerSheet, which closes
 * itself by popping the stack it reads as its TimerController; also the player page's timer button), kind 6 the ignored
 * songs list (IgnoredSongsRoute, which nothing in the first commit opens); kind 27 the playlist page's title row's leading
 * button (PlaylistHeaderRenderer), over the stack alone: back.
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
        switch (this.kind) {
            case 4:
                ((NavigationStack) this.target).push(AudioEffectsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((NavigationStack) this.target).push(SleepTimerSheet.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((NavigationStack) this.target).push(IgnoredSongsRoute.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                ((NavigationStack) this.target).pop();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("NavigateAction kind " + this.kind);
        }
    }
}
