/*
 * Composes the sleep-timer sheet's body from states the caller owns: three boolean flags, the
 * running timer state and the dial's minutes. Each composition reads those states first, then lays
 * out a centred column of header, dial and bottom controls. Every callback it creates points back
 * to this object, so SleepTimerActions reaches the same scope, controller and states that this
 * body reads.
 */
package app.media;

/**
 * The sleep-timer sheet's content: the header (back while in custom mode, the title, close), the
 * dial panel, then either the start button (custom mode) or the preset chips and the custom row,
 * and the cancel button while a timer runs. Starting, cancelling and entering custom mode are the
 * first commit's ActionRunner3 kind 3 and ActionRunner2 kinds 20 and 21.
 */
public final class SleepTimerSheetContent implements o8 {
    public final Integer customMinutes;
    public final TimerController controller;
    public final EffectScope scope;
    public final MutableValueState startingState;
    public final MutableValueState customModeState;
    public final MutableValueState timerState;
    public final MutableValueState closingState;
    public final InputState inputState;
    public final SleepTimerModel model;

    public SleepTimerSheetContent(Integer customMinutes, TimerController controller, EffectScope scope, MutableValueState startingState,
            MutableValueState customModeState, MutableValueState timerState, MutableValueState closingState, InputState inputState,
            SleepTimerModel model) {
        this.customMinutes = customMinutes;
        this.controller = controller;
        this.scope = scope;
        this.startingState = startingState;
        this.customModeState = customModeState;
        this.timerState = timerState;
        this.closingState = closingState;
        this.inputState = inputState;
        this.model = model;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        int changed = ((Number) changedValue).intValue();
        // When the low two bits of changed are 2 and bit 0 is clear, the composer may skip the
        // body: e.g. changed 2 gives shouldExecute(0, false).
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
            return wf4.lq95;
        }
        boolean customMode = (Boolean) this.customModeState.getValue();
        // The controls take !starting as their enabled flag, so they stay off both while a start
        // is pending and while the sheet is closing.
        boolean starting = (Boolean) this.startingState.getValue() || (Boolean) this.closingState.getValue();
        SleepTimerState state = (SleepTimerState) this.timerState.getValue();
        Modifier columnModifier = Sizes2.paddingEdges(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), 20.0F, 16.0F, 20.0F,
                24.0F, 0);
        Spacers.beginNode(composerImpl, ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(12.0F, false, null),
                Alignments.centerHorizontally, composerImpl, 0), columnModifier);
        SleepTimerKt.SleepTimerDialog(customMode, new SleepTimerActions(this, (byte) 0), new SleepTimerActions(this, (byte) 1),
                composerImpl, 0);
        // The dial shows inputState's minutes, and its kind 2 callback writes a drag back only to
        // inputState.
        SleepTimerKt.SleepTimerContent(state, customMode, this.inputState.getIntValue(), new SleepTimerActions(this, (byte) 2),
                composerImpl, 0);
        // The two branches open replace groups with different keys, so switching mode swaps one
        // subtree for the other instead of reusing its slots.
        if (customMode) {
            composerImpl.startReplaceGroup(-1445820001);
            ActionRunner3 start = new ActionRunner3(this.model, this.inputState, this.scope, this.startingState, this.controller, (byte) 3);
            SleepTimerKt.StartButton(!starting, start::invoke, composerImpl, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1445820002);
            // The running timer's duration goes to the preset list, or null when no timer runs.
            // Kind 3 sets the timer, then starts the close with a 140 ms delay.
            SleepTimerKt.PresetList(state != null ? state.durationMs : null, !starting, true, new SleepTimerActions(this, (byte) 3),
                    composerImpl, 0);
            ActionRunner2 enterCustom = new ActionRunner2((Object) this.inputState, (Object) this.customModeState,
                    (Object) this.customModeState, (Object) this.timerState, (byte) 20);
            SleepTimerKt.CustomTimeRow(this.customMinutes, !starting, true, enterCustom::invoke, composerImpl, 0);
            composerImpl.end(false);
        }
        ActionRunner2 cancel = new ActionRunner2((Object) this.model, (Object) this.scope, (Object) this.controller,
                (Object) this.startingState, (byte) 21);
        // Cancel is shown only while a timer runs and the sheet is out of custom mode.
        SleepTimerKt.ActionButton(state != null && !customMode, cancel::invoke, composerImpl, 0);
        // Closes the column node that beginNode opened above.
        composerImpl.end(true);
        return wf4.lq95;
    }
}
