/*
 * Keeps SleepTimerDialog's arguments so that the dialog can run again on its own with the same
 * mode and callbacks.
 */
package app.media;

/** The restart lambda of SleepTimerKt.SleepTimerDialog (the sheet's header row, kind 2). */
public final class HeaderRestart implements o8 {
    public final boolean customMode;
    public final Callback onBack;
    public final Callback onClose;
    public final int changed;
    public final byte kind;

    public HeaderRestart(boolean customMode, Callback onBack, Callback onClose, int changed, byte kind) {
        this.customMode = customMode;
        this.onBack = onBack;
        this.onClose = onClose;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is ORed into the saved changed flags before ChangedFlags.update. The second
        // argument and kind are not read.
        SleepTimerKt.SleepTimerDialog(this.customMode, this.onBack, this.onClose, (Composer) composer, ChangedFlags.update(this.changed | 1));
        return wf4.lq95;
    }
}
