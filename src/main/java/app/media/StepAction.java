package app.media;

/**
 * The dial's step buttons: kind 0 hands onMinutesChange five minutes less than the current custom
 * value, kind 1 five minutes more, kept within 5..240.
 */
public final class StepAction implements Callback {
    public final Action onMinutesChange;
    public final int customMinutes;
    public final byte kind;

    public StepAction(Action onMinutesChange, int customMinutes, byte kind) {
        this.onMinutesChange = onMinutesChange;
        this.customMinutes = customMinutes;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int next = this.kind == 0 ? this.customMinutes - 5 : this.customMinutes + 5;
        this.onMinutesChange.invoke(Math.max(5, Math.min(240, next)));
        return wf4.lq95;
    }
}
