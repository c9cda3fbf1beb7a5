package app.media;

/** The restart lambda of SleepTimerKt.CustomDurationLabel: reruns it with the same minutes and bit 0 of changed forced on. */
public final class DurationLabelRestart implements o8 {
    public final int minutes;
    public final int changed;

    public DurationLabelRestart(int minutes, int changed) {
        this.minutes = minutes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        SleepTimerKt.CustomDurationLabel(this.minutes, ChangedFlags.update(this.changed | 1), (Composer) composer);
        return wf4.lq95;
    }
}
