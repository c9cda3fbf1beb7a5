package app.media;

/**
 * The tap on the footer of the current track (ComposableLambda2 kind 10, the line with its
 * duration): hands that track to the caller's action. Kind 17 is the only kind the code creates.
 */
public final class CoroutineLaunch implements Task2 {
    public final byte kind;
    public final Action action;
    public final TrackItem track;

    public CoroutineLaunch(Action action, TrackItem track, byte kind) {
        this.kind = kind;
        this.action = action;
        this.track = track;
    }

    @Override
    public final Object invoke() {
        action.invoke(track);
        return Unit.INSTANCE;
    }
}
