/*
 * Keeps the arguments of one SleepTimerContent call so that the composition can later rerun that
 * exact call with the same state, mode, minutes and minutes callback.
 */
package app.media;

/** The restart lambda of SleepTimerKt.SleepTimerContent: reruns the dial panel with the same arguments. */
public final class SleepTimerContentRestart implements o8 {
    public final SleepTimerState state;
    public final boolean customMode;
    public final int customMinutes;
    public final Action onMinutesChange;
    public final int changed;

    public SleepTimerContentRestart(SleepTimerState state, boolean customMode, int customMinutes, Action onMinutesChange, int changed) {
        this.state = state;
        this.customMode = customMode;
        this.customMinutes = customMinutes;
        this.onMinutesChange = onMinutesChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the saved mask before ChangedFlags.update, so the rerun reaches the
        // panel as a forced call.
        SleepTimerKt.SleepTimerContent(this.state, this.customMode, this.customMinutes, this.onMinutesChange, (Composer) composer,
                ChangedFlags.update(this.changed | 1));
        return wf4.lq95;
    }
}
