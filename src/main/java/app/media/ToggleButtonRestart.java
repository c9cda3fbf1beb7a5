/*
 * Captures one button call's flag, click callback and changed bits so that the call can be
 * repeated; invoke picks the button by kind and ignores its second argument.
 */
package app.media;

/** The restart lambdas of the sleep timer's two buttons: kind 0 reruns ActionButton, kind 1 StartButton. */
public final class ToggleButtonRestart implements o8 {
    public final boolean flag;
    public final Callback onClick;
    public final int changed;
    public final byte kind;

    public ToggleButtonRestart(boolean flag, Callback onClick, int changed, byte kind) {
        this.flag = flag;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Both buttons get the saved changed bits with bit 0 set, passed through
        // ChangedFlags.update, so a saved 4 goes in as 5.
        int flags = ChangedFlags.update(this.changed | 1);
        if (this.kind == 0) {
            SleepTimerKt.ActionButton(this.flag, this.onClick, (Composer) composer, flags);
        } else {
            SleepTimerKt.StartButton(this.flag, this.onClick, (Composer) composer, flags);
        }
        return wf4.lq95;
    }
}
