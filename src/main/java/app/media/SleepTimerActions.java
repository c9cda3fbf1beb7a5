package app.media;

/**
 * The sleep-timer sheet's small actions, chosen by kind: 0 leaves custom mode, 1 closes the
 * sheet at once, 2 takes the dial's minutes, 3 starts a preset timer and closes the sheet after
 * the closing animation.
 */
public final class SleepTimerActions implements Callback, Action {
    public final SleepTimerSheetContent sheet;
    public final byte kind;

    public SleepTimerActions(SleepTimerSheetContent sheet, byte kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            this.sheet.customModeState.setValue(Boolean.FALSE);
        } else {
            SleepTimerKt.startSleepTimer(this.sheet.scope, this.sheet.closingState, this.sheet.controller, 0L);
        }
        return wf4.lq95;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2) {
            this.sheet.inputState.setIntValue(((Number) value).intValue());
        } else {
            this.sheet.model.timer.setSleepTimer(((Number) value).longValue());
            SleepTimerKt.startSleepTimer(this.sheet.scope, this.sheet.startingState, this.sheet.controller, 140L);
        }
        return wf4.lq95;
    }
}
