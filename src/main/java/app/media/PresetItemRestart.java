/*
 * Keeps every argument of one SleepTimerKt.PresetItem call, so invoke can rerun the chip with them
 * and with the composer it is handed.
 */
package app.media;

/** The restart lambda of SleepTimerKt.PresetItem: reruns the chip with the same arguments. */
public final class PresetItemRestart implements o8 {
    public final int minutes;
    public final boolean selected;
    public final boolean enabled;
    public final int entranceIndex;
    public final boolean animateEntrance;
    public final Callback onClick;
    public final Modifier modifier;
    /**
     * The call's original changed flags; the force bit is added only when the chip is rerun.
     */
    public final int changed;

    public PresetItemRestart(int minutes, boolean selected, boolean enabled, int entranceIndex, boolean animateEntrance, Callback onClick,
            Modifier modifier, int changed) {
        this.minutes = minutes;
        this.selected = selected;
        this.enabled = enabled;
        this.entranceIndex = entranceIndex;
        this.animateEntrance = animateEntrance;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit before ChangedFlags.update, so the rerun composes instead
        // of skipping; the second invoke argument is not read.
        SleepTimerKt.PresetItem(this.minutes, this.selected, this.enabled, this.entranceIndex, this.animateEntrance, this.onClick,
                this.modifier, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return wf4.lq95;
    }
}
