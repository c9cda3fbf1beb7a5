package app.media;

/** Kind 0: dismissing the player's download dialog hides it and clears the song picked in it. */
public final class TimerDismissLambdas implements Callback0 {
    public final MutableValue dialogVisible;
    public final MutableValue selectedTimer;
    public final byte kind;

    public TimerDismissLambdas(MutableValue dialogVisible, MutableValue selectedTimer, byte kind) {
        this.dialogVisible = dialogVisible;
        this.selectedTimer = selectedTimer;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        selectedTimer.setValue(null);
        return Unit.INSTANCE;
    }
}
