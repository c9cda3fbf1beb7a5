package app.media;

/**
 * SleepTimerKt.TimerContent as a lambda: built with three arguments it is the dial's content
 * (GlowContainer invokes it with the composer and its changed bits); built with the changed flags
 * too it is TimerContent's restart lambda.
 */
public final class TimerDisplayBlock implements o8 {
    public final SleepTimerState state;
    public final boolean customMode;
    public final int customMinutes;
    public final int changed;
    public final boolean restart;

    public TimerDisplayBlock(SleepTimerState state, boolean customMode, int customMinutes) {
        this.state = state;
        this.customMode = customMode;
        this.customMinutes = customMinutes;
        this.changed = 0;
        this.restart = false;
    }

    public TimerDisplayBlock(SleepTimerState state, boolean customMode, int customMinutes, int changed) {
        this.state = state;
        this.customMode = customMode;
        this.customMinutes = customMinutes;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        if (this.restart) {
            SleepTimerKt.TimerContent(this.state, this.customMode, this.customMinutes, (Composer) composer,
                    ChangedFlags.update(this.changed | 1));
            return wf4.lq95;
        }
        ComposeScope scope = (ComposeScope) composer;
        int changed = ((Number) changedValue).intValue();
        if (scope.shouldExecute(changed & 1, (changed & 3) != 2)) {
            SleepTimerKt.TimerContent(this.state, this.customMode, this.customMinutes, (Composer) composer, 0);
        } else {
            scope.skipToGroupEnd();
        }
        return wf4.lq95;
    }
}
