/*
 * Recomposes SleepTimerKt.SleepTimerScreen again from its restart slot, passing the stored changed
 * flags with the low bit set.
 */
package app.media;

/** The restart lambda of SleepTimerKt.SleepTimerScreen (kind 15). */
public final class ScreenRestart implements o8 {
    public final int changed;
    public final byte kind;

    public ScreenRestart(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is never read, and kind does not change the call.
        SleepTimerKt.SleepTimerScreen(ChangedFlags.update(this.changed | 1), (Composer) composer);
        return wf4.lq95;
    }
}
