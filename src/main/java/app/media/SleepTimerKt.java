/*
 * Builds a sleep-timer sheet as composable functions on a Compose-style composer, plus two plain
 * helpers: one formats time as clock text and one measures the angle between two points.
 * SleepTimerScreen reads the timer controller and model from composition locals and observes the
 * model's timer state. It remembers a coroutine scope, three boolean flags and an InputState, and
 * hands them all to a sheet content lambda. The other composables build the header, preset row,
 * custom-duration row, glowing dial panel and start button, and startSleepTimer uses a shared
 * boolean state to block double starts. Each composable follows one fixed order: open a restart
 * group, fold parameter changes into a dirty mask, emit or skip, then register a restart block.
 */
package app.media;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.vipolertu.mmf.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * Has no instance state; the static preset list and the size constants are shared by the
 * composables below.
 */
public abstract class SleepTimerKt {
    /**
     * Preset durations in minutes, in display order. PresetList turns each one into a tile.
     * SleepTimerScreen checks membership here to decide whether the running timer's length counts
     * as custom.
     */
    public static final List presetMinutes;
    /**
     * Side length in layout units that GlowContainer applies with size(), so the dial box is a 184
     * by 184 square on top of the caller's modifier.
     */
    public static final float dialogWidth = 184.0F;
    public static final float itemSpacing = 9.0F;

    static {
        presetMinutes = CoroutineUtils.listOf(new Integer[]{15, 30, 45, 60, 90});
    }

    /**
     * Shows a minute count as a large bold value above a unit label, and switches to hours:minutes
     * once the count reaches an hour. For 90 the value is "1:30" with the hours unit; for 45 it is
     * "45" with the minutes unit; 60 gives "1:00". TimerContent calls it in custom mode.
     */
    public static final void CustomDurationLabel(int minutes, int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The restart group opened here is closed by endRestartGroup below, and every path reaches
        // it, including the skip branch.
        composerImpl.startRestartGroup(724515464);
        int dirty;
        // Bits 1-3 carry the caller's knowledge of whether minutes changed. Only when the caller
        // left them at zero does the composer compare the value itself, storing 4 for changed or 2
        // for unchanged.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(minutes) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when minutes reads as unchanged and bit 0 is clear; then
        // shouldExecute may skip, and the else branch keeps the previously emitted column.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int hours = minutes / 60;
            int remainder = minutes % 60;
            String value;
            if (hours > 0) {
                // Both branches open and close a replace group with distinct keys. The slot table
                // therefore keeps a matching structure when minutes crosses the 60 boundary and
                // the branch flips.
                composerImpl.startReplaceGroup(1829662553);
                // Formats with the locale supplied by the composition rather than the device
                // default. %02d pads the remainder, so 65 minutes gives "1:05".
                value = String.format(((LocaleHolder) composerImpl.consume(CompositionLocals.localLocale)).locale, "%d:%02d",
                        Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(remainder)}, 2));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1829763024);
                composerImpl.end(false);
                value = String.valueOf(minutes);
            }
            // The unit uses the same hours test as the value, so the number and its unit switch
            // together at 60 minutes.
            String unit = hours > 0
                    ? Ints.groupedStringResource(composerImpl, 1829844554, R.string.settings_sleep_timer_unit_hours, composerImpl, false)
                    : Ints.groupedStringResource(composerImpl, 1829929928, R.string.settings_sleep_timer_unit_minutes, composerImpl, false);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutKeys.stackedArrangement, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutKeys.materializeModifier(composerImpl, EmptyModifier.INSTANCE);
            // A node is created on first composition, while inserting, and reused on later passes.
            // The setters then update its measure policy, locals, key hash and modifier, and
            // end(true) at the bottom closes it.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(columnPolicy, composerImpl, Keys.setMeasurePolicy);
            Provider2.set(localMap, composerImpl, Keys.setLocalMap);
            Provider2.set(keyHash, composerImpl, Keys.setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            Provider2.set(columnModifier, composerImpl, Keys.setModifier);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            // The same copy of displayLarge with the same mask appears in TimerContent, so the
            // custom readout and the running readout share one style.
            TextStyleSpec valueStyle = TextStyleSpec.copyWith(((Theme) composerImpl.consume(themeLocal)).typography.displayLarge,
                    0L, 0L, null, null, 0L, 0, 0L, null, 16777151);
            FontWeightValue bold = FontWeightValue.bold;
            Texts.text(value, null, ((Theme) composerImpl.consume(themeLocal)).colors.onSurface, 0L, bold, null, 0L, null, 0L, 0,
                    false, 1, 0, null, valueStyle, composerImpl, 1572864, 24576, 114618);
            // The unit sits under the value in labelMedium and onSurfaceVariant; the column
            // centers both horizontally.
            TextStyleSpec unitStyle = ((Theme) composerImpl.consume(themeLocal)).typography.labelMedium;
            Texts.text(unit, null, ((Theme) composerImpl.consume(themeLocal)).colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                    0, false, 1, 0, null, unitStyle, composerImpl, 0, 24576, 114682);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A scope comes back only when this call can recompose on its own. The update block reruns
        // the function with the same minutes and the caller's original changed mask, not the
        // computed dirty mask.
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DurationLabelRestart(minutes, changed);
        }
    }

    /**
     * Turns milliseconds into clock text: H:MM:SS when at least an hour is left, otherwise M:SS
     * with the minutes unpadded. Negative input is clamped to zero and gives "0:00"; leftover
     * milliseconds are dropped, so 59999 shows "0:59". For example, 3725000 ms is 3725 s, which is
     * 1 h 2 min 5 s and gives "1:02:05"; 90500 ms is 90 s and gives "1:30".
     */
    public static final String formatDuration(long millis) {
        long totalSeconds = (millis < 0L ? 0L : millis) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        if (hours > 0L) {
            // Uses the device default locale, unlike CustomDurationLabel, which reads the
            // composition locale.
            return String.format(Locale.getDefault(), "%d:%02d:%02d",
                    Arrays.copyOf(new Object[]{Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds)}, 3));
        }
        return String.format(Locale.getDefault(), "%d:%02d",
                Arrays.copyOf(new Object[]{Long.valueOf(minutes), Long.valueOf(seconds)}, 2));
    }

    /**
     * Launches the timer start in the given effect scope with the chosen length in milliseconds.
     * The task receives the controller and the duration.
     */
    public static final void startSleepTimer(EffectScope scope, MutableValueState startingState, TimerController controller,
            long durationMs) {
        // Ignores repeated requests once a start is in progress.
        if ((Boolean) startingState.getValue()) {
            return;
        }
        // The flag is set before launch, not inside the task. A second request that arrives while
        // the launched coroutine is still queued therefore already sees true and returns.
        startingState.setValue(Boolean.TRUE);
        Builders.launch(scope, null, null, new StartTimerTask(durationMs, controller, null), 3);
    }

    /**
     * Builds the dial panel: a gradient-backed box holding a column. The column's row has a left
     * step button, the dial (GlowContainer with the timer readout inside) and a right step button,
     * and a spacer and subtitle follow the row. In customMode the panel edits customMinutes
     * through the step buttons and dial dragging, and reports new values through onMinutesChange.
     * Otherwise it mirrors the running timer in state, or shows an idle look when state is null.
     */
    public static final void SleepTimerContent(SleepTimerState state, boolean customMode, int customMinutes, Action onMinutesChange,
            Composer composer, int changed) {
        // Number placed into both step buttons' label strings.
        Integer step = 5;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(653723037);
        // Unlike the leaf composables, this ORs the composer's own checks onto changed for every
        // parameter, whatever the caller set. The slots are bits 1-3 for state, 4-6 for
        // customMode, 7-9 for customMinutes and 10-12 for onMinutesChange.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changed(customMode) ? 32 : 16)
                | (composerImpl.changed(customMinutes) ? 256 : 128) | (composerImpl.changedInstance(onMinutesChange) ? 2048 : 1024);
        // 0x493 picks bit 0 and the low bit of each slot's change code. 1170 (0x492) is the value
        // when all four slots read unchanged (2, 16, 128, 1024); that is the only case where the
        // body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float progress;
            // Progress drives the dial. With a running timer it is the remaining fraction: 600000
            // of 1800000 ms gives about 0.33. In custom mode, 120 minutes gives (120 - 5) / 235,
            // about 0.49, and 240 gives 1. When idle it is 0.
            if (customMode) {
                // Custom range of 5..240 minutes mapped onto 0..1.
                progress = CommonUtils.clamp((customMinutes - 5) / 235.0F, 0.0F, 1.0F);
            } else if (state != null) {
                progress = CommonUtils.clamp((float) state.remainingMs / state.durationMs, 0.0F, 1.0F);
            } else {
                progress = 0.0F;
            }
            // Reduce-motion preference from the composition. It keys the effect below, and
            // GlowContainer reads it again for its own pulse.
            Boolean reduceMotionValue = (Boolean) composerImpl.consume(LocalReduceMotion.local);
            boolean reduceMotion = reduceMotionValue;
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // Remembered once for this call site and starting at 0. Later progress values act on
            // the same animatable instead of a new one.
            if (remembered == empty) {
                remembered = UiKit.animatable(0.0F, 0.01F);
                composerImpl.updateRememberedValue(remembered);
            }
            ProgressAnimatable animatable = (ProgressAnimatable) remembered;
            Float progressKey = progress;
            // The effect lambda is rebuilt when progress, the animatable or reduce-motion changes,
            // so it never holds stale values.
            boolean effectChanged = composerImpl.changed(progress) | composerImpl.changedInstance(animatable)
                    | composerImpl.changed(reduceMotion);
            Object effect = composerImpl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ProgressAnimation(progress, animatable, reduceMotion, null);
                composerImpl.updateRememberedValue(effect);
            }
            // The effect is keyed on progress and reduce-motion. A change in either cancels the
            // running effect and starts the newly built ProgressAnimation.
            Effects.launchedEffect(progressKey, reduceMotionValue, (SuspendLambda3) effect, composerImpl);
            // GlowContainer receives this animated state, not the raw progress number.
            AnimationValueState progressState = animatable.state;
            // The subtitle follows the same order as progress: custom hint first, then the
            // running-timer text, then the idle dialog subtitle.
            String subtitle = customMode
                    ? Ints.groupedStringResource(composerImpl, 1162629046, R.string.settings_sleep_timer_custom_hint, composerImpl, false)
                    : state != null
                    ? Ints.groupedStringResource(composerImpl, 1162631834, R.string.settings_sleep_timer_preset_subtitle, composerImpl, false)
                    : Ints.groupedStringResource(composerImpl, 1162634458, R.string.settings_sleep_timer_dialog_subtitle, composerImpl, false);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Uses entrance index 1. The header uses 0, the preset tiles get 2 through 6 and the
            // custom row gets 7.
            Modifier panelModifier = Surfaces.clip(
                    EntranceAnimations.staggeredEntrance(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 1, false, 14),
                    ShapeTokens.panelShape);
            // Two-stop gradient from primaryContainer at 34% alpha at offset 0 to fully
            // transparent at offset 1, painted behind the clipped panel.
            GradientStop[] stops = new GradientStop[2];
            Float startOffset = 0.0F;
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            long startColorValue = ColorValue.withAlpha(((Theme) composerImpl.consume(themeLocal)).colors.primaryContainer, 0.34F);
            ColorValue startColor = new ColorValue(startColorValue);
            stops[0] = new GradientStop(startOffset, startColor);
            Float endOffset = 1.0F;
            long endColorValue = ColorValue.transparent;
            ColorValue endColor = new ColorValue(endColorValue);
            stops[1] = new GradientStop(endOffset, endColor);
            Modifier contentModifier = Sizes2.paddingEdges(Backgrounds.brushBackground(panelModifier, Gradients.gradient(stops)),
                    0.0F, 24.0F, 0.0F, 16.0F, 5);
            BoxAlignment center = Alignments.center;
            // The outer box centers the column inside the gradient panel.
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutKeys.materializeModifier(composerImpl, contentModifier);
            // Three nested nodes start here: this box, a column and a row. Each is closed by its
            // own end(true) further down, so adding or removing a level means moving the matching
            // end too.
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.inserting;
            NodeConstructor nodeConstructor = UiNodes.nodeConstructor;
            if (inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = Keys.setMeasurePolicy;
            Provider2.set(boxPolicy, composerImpl, setMeasurePolicy);
            NodeSetter setLocalMap = Keys.setLocalMap;
            Provider2.set(localMap, composerImpl, setLocalMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = Keys.setKeyHash;
            Provider2.set(keyHashValue, composerImpl, setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            NodeSetter setModifier = Keys.setModifier;
            Provider2.set(boxModifier, composerImpl, setModifier);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutKeys.stackedArrangement, centerHorizontally, composerImpl, 48);
            int columnKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutKeys.materializeModifier(composerImpl, emptyModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(columnPolicy, composerImpl, setMeasurePolicy);
            Provider2.set(columnLocalMap, composerImpl, setLocalMap);
            Ints.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl);
            Provider2.set(columnModifier, composerImpl, setModifier);
            Modifier rowFill = SizeModifiers.fillMaxWidth(emptyModifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row of three: the left step button, the weighted dial box and the right step button.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutKeys.stepRowArrangement, centerVertically, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutKeys.materializeModifier(composerImpl, rowFill);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(rowPolicy, composerImpl, setMeasurePolicy);
            Provider2.set(rowLocalMap, composerImpl, setLocalMap);
            Ints.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl);
            Provider2.set(rowModifier, composerImpl, setModifier);
            VectorIcon decreaseIcon = IconCache.decreaseIcon();
            String decreaseLabel = CommonUtils.formattedStringResource(R.string.settings_sleep_timer_step_decrease, new Object[]{step},
                    composerImpl);
            boolean canDecrease;
            // The left button is enabled only above 5 minutes, the lower end of the custom
            // progress mapping.
            if (customMinutes > 5) {
                canDecrease = true;
            } else {
                canDecrease = false;
            }
            // Bits 0x380 hold the change state of customMinutes, and 256 means changed. Each step
            // action captures the current customMinutes and callback, so it is rebuilt whenever
            // either changes (0x1c00 equal to 2048 means the callback changed).
            int minutesDirty = dirty & 0x380;
            int minutesChanged = minutesDirty == 256 | (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object decreaseAction = composerImpl.rememberedValue();
            if (minutesChanged != 0 || decreaseAction == empty) {
                // Selector 0 sets this action apart from the one built for the right-hand button
                // with selector 1. Both capture the same callback and the current minutes.
                decreaseAction = new StepAction(onMinutesChange, customMinutes, (byte) 0);
                composerImpl.updateRememberedValue(decreaseAction);
            }
            Callback onDecrease = (Callback) decreaseAction;
            // Shifts customMode's slot (bits 4-6) down to bits 1-3, which is StepButton's first
            // parameter, visible. StepButton can then use that change state instead of comparing
            // again.
            int stepButtonChanged = dirty >> 3 & 0xe;
            // Step buttons are visible only in custom mode; StepButton animates them in and out.
            StepButton(customMode, decreaseIcon, decreaseLabel, canDecrease, onDecrease, composerImpl, stepButtonChanged);
            // Weight 1 lets the dial box take whatever row width the two buttons leave.
            WeightModifier weight = new WeightModifier(true, 1.0F);
            BoxPolicy dialPolicy = BoxLayouts.boxMeasurePolicy(center, false);
            int dialKeyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap dialLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier dialBoxModifier = LayoutKeys.materializeModifier(composerImpl, weight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(dialPolicy, composerImpl, setMeasurePolicy);
            Provider2.set(dialLocalMap, composerImpl, setLocalMap);
            Ints.setCompositeKeyHash(dialKeyHash, composerImpl, setKeyHash, composerImpl);
            Provider2.set(dialBoxModifier, composerImpl, setModifier);
            // The glow is active, at full strength, in custom mode or while a timer runs; idle
            // uses GlowContainer's weaker strength.
            boolean active = customMode || state != null;
            Modifier dialModifier;
            // Only custom mode attaches a pointer handler. The replace groups keep the two
            // branches apart in the slot table.
            if (customMode) {
                composerImpl.startReplaceGroup(-1001589107);
                // The feedback provider from the composition goes to the drag handler, and a
                // change in it rebuilds the handler.
                FeedbackProvider feedback = (FeedbackProvider) composerImpl.consume(CompositionLocals.localFeedback);
                // Minutes and callback are wrapped in remembered, updated states. The handler,
                // keyed on a constant unit key, then reads current values without its pointer
                // input restarting each time minutes change.
                MutableValueState minutesState = States.rememberUpdated(customMinutes, composerImpl);
                MutableValueState callbackState = States.rememberUpdated(onMinutesChange, composerImpl);
                boolean handlerChanged = composerImpl.changed(minutesState) | composerImpl.changedInstance(feedback)
                        | composerImpl.changed(callbackState);
                Object handler = composerImpl.rememberedValue();
                if (handlerChanged || handler == empty) {
                    handler = new DialDragHandler(minutesState, feedback, callbackState);
                    composerImpl.updateRememberedValue(handler);
                }
                PointerInputEventHandler pointerHandler = (PointerInputEventHandler) handler;
                dialModifier = PointerInputs.pointerInput(emptyModifier, PointerKeys.unitKey, pointerHandler);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-1001336829);
                composerImpl.end(false);
                dialModifier = emptyModifier;
            }
            // dirty << 3 & 0x380 lifts customMode from bits 4-6 to bits 7-9, GlowContainer's
            // draggable slot. 0x6000 fills the content slot, so GlowContainer does not compare the
            // lambda and counts it as unchanged when deciding whether to skip. The content lambda
            // is built from the same state, mode and minutes.
            GlowContainer(progressState, active, customMode, dialModifier,
                    ComposableLambdas.remember(-280884911, new TimerDisplayBlock(state, customMode, customMinutes), composerImpl),
                    composerImpl, dirty << 3 & 0x380 | 0x6000);
            // Closes the dial box; the row stays open for the right-hand step button.
            composerImpl.end(true);
            VectorIcon increaseIcon = UiKit.increaseIcon();
            String increaseLabel = CommonUtils.formattedStringResource(R.string.settings_sleep_timer_step_increase, new Object[]{step},
                    composerImpl);
            // The right-hand button stops at 240 minutes, the top of the custom progress mapping.
            boolean canIncrease = customMinutes < 240;
            // Same test as for the left action. It is evaluated again because the right-hand
            // action lives in a separate remembered slot.
            int minutesChangedAgain = minutesDirty == 256 | (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object increaseAction = composerImpl.rememberedValue();
            if (minutesChangedAgain != 0 || increaseAction == empty) {
                increaseAction = new StepAction(onMinutesChange, customMinutes, (byte) 1);
                composerImpl.updateRememberedValue(increaseAction);
            }
            StepButton(customMode, increaseIcon, increaseLabel, canIncrease, (Callback) increaseAction, composerImpl, stepButtonChanged);
            // Closes the step row; the spacer and subtitle below belong to the column.
            composerImpl.end(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(emptyModifier, 16.0F));
            TextStyleSpec bodyStyle = ((Theme) composerImpl.consume(themeLocal)).typography.bodyLarge;
            long subtitleColor = ((Theme) composerImpl.consume(themeLocal)).colors.onSurfaceVariant;
            Texts.text(subtitle, Sizes2.paddingAxes(emptyModifier, 16.0F, 0.0F, 2), subtitleColor, 0L, null, null, 0L,
                    new TextAlignValue(3), 0L, 0, false, 0, 0, null, bodyStyle, composerImpl, 48, 0, 130040);
            // The first end closes the column and the second closes the gradient box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block gets the caller's changed mask; on a solo recomposition the body
            // ORs in its own checks again anyway.
            scope.updateBlock = new SleepTimerContentRestart(state, customMode, customMinutes, onMinutesChange, changed);
        }
    }

    /**
     * Angle in degrees from {@code origin} to {@code point}; both are packed offsets with x in the high
     * and y in the low 32 bits.
     */
    public static final float angleBetween(long point, long origin) {
        // atan2 takes the y difference first, so the angle is measured from the positive x axis
        // and lies between -180 and 180. Point (10, 10) with origin (0, 0) gives 45; point (0, -5)
        // gives -90. Each 32-bit half is reinterpreted as float bits, not converted as an integer.
        return (float) Math.toDegrees(Math.atan2(Float.intBitsToFloat((int) (point & 0xffffffffL))
                - Float.intBitsToFloat((int) (0xffffffffL & origin)),
                Float.intBitsToFloat((int) (point >> 32)) - Float.intBitsToFloat((int) (origin >> 32))));
    }

    /**
     * Full-width pill, 52 high, in the primary color, holding a timer icon, an 8-wide gap and the
     * start label, both in onPrimary. onClick fires only while enabled is true.
     */
    public static final void StartButton(boolean enabled, Callback onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2054427270);
        // enabled sits in bits 1-3 and onClick in bits 4-6; (dirty & 0x13) == 18 is the
        // both-unchanged case that allows skipping.
        int dirty = (composerImpl.changed(enabled) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier shaped = Surfaces.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 52.0F),
                    ShapeTokens.pillShape);
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            Modifier buttonModifier = UiKit.clickable(
                    Backgrounds.background(shaped, ((Theme) composerImpl.consume(themeLocal)).colors.primary, Builders.rectangleShape),
                    enabled, null, null, null, onClick, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutKeys.centeredArrangement, centerVertically, composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutKeys.materializeModifier(composerImpl, buttonModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(rowPolicy, composerImpl, Keys.setMeasurePolicy);
            Provider2.set(localMap, composerImpl, Keys.setLocalMap);
            Provider2.set(keyHash, composerImpl, Keys.setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            Provider2.set(rowModifier, composerImpl, Keys.setModifier);
            VectorIcon timerIcon = UiKit.timerIcon();
            long contentColor = ((Theme) composerImpl.consume(themeLocal)).colors.onPrimary;
            IconViews.icon(timerIcon, null, SizeModifiers.size(emptyModifier, 18.0F), contentColor, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 8.0F));
            String label = CommonUtils.stringResource(R.string.settings_sleep_timer_start, composerImpl);
            TextStyleSpec bodyStyle = ((Theme) composerImpl.consume(themeLocal)).typography.bodyLarge;
            FontWeightValue bold = FontWeightValue.bold;
            Texts.text(label, null, ((Theme) composerImpl.consume(themeLocal)).colors.onPrimary, 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, null, bodyStyle, composerImpl, 1572864, 0, 131002);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // ToggleButtonRestart with selector 1 reruns this button; ActionButton registers the
            // same class with selector 0.
            scope.updateBlock = new ToggleButtonRestart(enabled, onClick, changed, (byte) 1);
        }
    }

    /**
     * Lays out one PresetItem per entry of presetMinutes in a full-width row with 8 spacing, each
     * weighted 1 so the tiles share the width equally. selectedMs is compared with each preset
     * converted to milliseconds, and a null selection highlights none. Tapping a tile calls
     * onSelect with that preset's milliseconds through a remembered PresetClickAction.
     */
    public static final void PresetList(Long selectedMs, boolean enabled, boolean animateEntrance, Action onSelect, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1524974407);
        int dirty = changed | (composerImpl.changed(selectedMs) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changed(animateEntrance) ? 256 : 128) | (composerImpl.changedInstance(onSelect) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier fillWidth = SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F);
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentFunction((byte) 2)),
                    Alignments.rowAlignment, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutKeys.materializeModifier(composerImpl, fillWidth);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(rowPolicy, composerImpl, Keys.setMeasurePolicy);
            Provider2.set(localMap, composerImpl, Keys.setLocalMap);
            Provider2.set(keyHash, composerImpl, Keys.setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            Provider2.set(rowModifier, composerImpl, Keys.setModifier);
            // Replace group around the loop. The list never changes, so each pass emits the same
            // five tiles in the same slot order.
            composerImpl.startReplaceGroup(1902272077);
            Iterator iterator = presetMinutes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against the counter wrapping negative; with five presets it never does.
                if (index < 0) {
                    CoroutineUtils.throwIndexOverflow();
                    throw null;
                }
                int minutes = ((Number) item).intValue();
                // 15 minutes becomes 900000 ms. The match against selectedMs is exact, so a timer
                // whose length is not exactly a preset highlights no tile.
                long durationMs = TimeUnit.MINUTES.toMillis(minutes);
                boolean selected = selectedMs != null && selectedMs.longValue() == durationMs;
                // The entranceIndex passed below is the loop position plus 2, and index is then
                // reset to nextIndex. The five tiles therefore get entrance indices 2, 3, 4, 5 and
                // 6.
                index += 2;
                // The action is rebuilt when onSelect changed (its slot reads 2048) or when the
                // duration at this slot differs from the remembered one.
                boolean actionChanged = (dirty & 0x1c00) == 2048 | composerImpl.changed(durationMs);
                Object action = composerImpl.rememberedValue();
                if (actionChanged || action == ComposerCompanion.empty) {
                    action = new PresetClickAction(onSelect, durationMs, (byte) 2);
                    composerImpl.updateRememberedValue(action);
                }
                // enabled moves from bits 4-6 to 7-9 and animateEntrance from bits 7-9 to 13-15,
                // the matching PresetItem slots, so PresetItem skips its own comparisons for them.
                PresetItem(minutes, selected, enabled, index, animateEntrance, (Callback) action, new WeightModifier(true, 1.0F),
                        composerImpl, dirty << 3 & 0x380 | dirty << 6 & 0xe000);
                index = nextIndex;
            }
            composerImpl.end(false);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchFunction(selectedMs, enabled, animateEntrance, onSelect, changed, (byte) 3);
        }
    }

    /**
     * Draws a square glow dial behind content. progress is an animated state handed to the drawer;
     * active sets a glow strength of 1 or 0.45; draggable is passed on to the drawer. Under reduce
     * motion the alpha is fixed at strength × 0.16, which is 0.16 when active and 0.072 when idle.
     * Otherwise an endless transition pulses between 0.1 and 0.24, and a derived state combines
     * the pulse with the strength.
     */
    public static final void GlowContainer(ValueState progress, boolean active, boolean draggable, Modifier modifier,
            TrackingComposableLambda content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(797336475);
        int dirty;
        // Each parameter is compared only when the caller left its slot at zero. SleepTimerContent
        // presets the content slot and passes draggable's change state.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(progress) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(draggable) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 16384 : 8192;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Outer replace group around the alpha choice. Each branch closes its own inner group
            // and then this one, at different points.
            composerImpl.startReplaceGroup(2070199336);
            float glowStrength;
            if (active) {
                glowStrength = 1.0F;
            } else {
                glowStrength = 0.45F;
            }
            boolean reduceMotion = (Boolean) composerImpl.consume(LocalReduceMotion.local);
            EmptyMarker empty = ComposerCompanion.empty;
            ValueState glowAlpha;
            if (reduceMotion) {
                composerImpl.startReplaceGroup(1873240078);
                boolean strengthChanged = composerImpl.changed(glowStrength);
                Object remembered = composerImpl.rememberedValue();
                // Rebuilt when the strength changes, so switching between active and idle updates
                // the fixed alpha.
                if (strengthChanged || remembered == empty) {
                    remembered = States.mutableStateOf(glowStrength * 0.16F);
                    composerImpl.updateRememberedValue(remembered);
                }
                glowAlpha = (MutableValueState) remembered;
                composerImpl.end(false);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(1873313114);
                composerImpl.end(false);
                // Reverse repeat runs 0.1 to 0.24 and back, each leg lasting 2200 ms, for as long
                // as this call stays composed.
                FloatAnimationState pulse = Transitions.animateFloat(Transitions.rememberInfinite("sleep_timer_glow", composerImpl, 0),
                        0.1F, 0.24F,
                        Sizes2.infiniteRepeatable(Sizes2.tween(2200, 0, Easings.glowEasing, 2), RepeatMode.Reverse, 0L, 4),
                        "sleep_timer_glow_alpha", composerImpl, 29112, 0);
                boolean alphaChanged = composerImpl.changed(glowStrength) | composerImpl.changed(pulse);
                Object remembered = composerImpl.rememberedValue();
                if (alphaChanged || remembered == empty) {
                    // Rebuilt when the strength or the pulse state object changes. The state
                    // object itself, not its current number, is what reaches GlowDrawer.
                    remembered = DerivedStates.derived(new GlowAlphaProvider(pulse, glowStrength, (byte) 10));
                    composerImpl.updateRememberedValue(remembered);
                }
                glowAlpha = (ValueState) remembered;
                composerImpl.end(false);
            }
            ThemeLocal themeLocal = ThemeLocals.localTheme;
            long primary = ((Theme) composerImpl.consume(themeLocal)).colors.primary;
            long secondary = ((Theme) composerImpl.consume(themeLocal)).colors.secondary;
            long tertiary = ((Theme) composerImpl.consume(themeLocal)).colors.tertiary;
            long onPrimary = ((Theme) composerImpl.consume(themeLocal)).colors.onPrimary;
            Modifier sized = SizeModifiers.size(modifier, SleepTimerKt.dialogWidth);
            BoxPolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier boxModifier = LayoutKeys.materializeModifier(composerImpl, sized);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(boxPolicy, composerImpl, Keys.setMeasurePolicy);
            Provider2.set(localMap, composerImpl, Keys.setLocalMap);
            Provider2.set(keyHash, composerImpl, Keys.setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            Provider2.set(boxModifier, composerImpl, Keys.setModifier);
            FillModifier fillSize = SizeModifiers.fillSize;
            // The drawer is rebuilt when any theme color, the alpha state, progress (slot reads 4)
            // or draggable (slot reads 256) changes. active is not checked directly because it
            // reaches the drawer only through glowAlpha.
            boolean drawChanged = composerImpl.changed(primary) | composerImpl.changed(glowAlpha) | composerImpl.changed(tertiary)
                    | (dirty & 0xe) == 4 | composerImpl.changed(secondary) | (dirty & 0x380) == 256 | composerImpl.changed(onPrimary);
            Object drawer = composerImpl.rememberedValue();
            if (drawChanged || drawer == empty) {
                GlowDrawer glowDrawer = new GlowDrawer(primary, glowAlpha, tertiary, progress, secondary, draggable, onPrimary);
                composerImpl.updateRememberedValue(glowDrawer);
                drawer = glowDrawer;
            }
            // The canvas fills the dial box and is emitted before content, so the readout composes
            // on top of the glow.
            CoroutineUtils.canvas(fillSize, (Action) drawer, composerImpl, 6);
            // Moves the content slot (bits 13-15) down to bits 1-3 for the lambda's own change
            // check.
            content.invoke(composerImpl, dirty >> 12 & 0xe);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(progress, active, draggable, modifier, content, changed);
        }
    }

    /**
     * Header row of the sheet with entrance index 0. In custom mode a back control slides in at
     * the start: expand plus a 240 ms fade on entry, shrink plus a 180 ms fade on exit. The title
     * follows, switching between the custom and main titles and weighted to fill the space. A
     * close icon button calling onClose comes last.
     */
    public static final void SleepTimerDialog(boolean customMode, Callback onBack, Callback onClose, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1852794458);
        // Only customMode (bits 1-3) and onClose (bits 7-9) are compared here; onBack's slot is
        // taken from changed as given. 0x93 matching 146 is the all-unchanged case.
        int dirty = changed | (composerImpl.changed(customMode) ? 4 : 2) | (composerImpl.changedInstance(onClose) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            float weight = 1.0F;
            Modifier headerModifier = EntranceAnimations.staggeredEntrance(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 0, false, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutKeys.startArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutKeys.materializeModifier(composerImpl, headerModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(rowPolicy, composerImpl, Keys.setMeasurePolicy);
            Provider2.set(localMap, composerImpl, Keys.setLocalMap);
            Provider2.set(keyHash, composerImpl, Keys.setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            Provider2.set(rowModifier, composerImpl, Keys.setModifier);
            EnterSpec expand = EnterExit.expandIn(ExpandAnchors.enterAnchor, 2);
            EasingCurve easing = Easings.defaultEasing;
            Animations.animatedVisibilityInRow(customMode, null, expand.plus(EnterExit.fadeIn(Sizes2.tween(240, 0, easing, 2), null, 14)),
                    EnterExit.shrinkOut(ExpandAnchors.exitAnchor, 2).plus(EnterExit.fadeOut(Sizes2.tween(180, 0, easing, 2), null, 14)),
                    null, ComposableLambdas.remember(758356886, new MenuContent(onBack, (byte) 3), composerImpl), composerImpl,
                    0x180006 | dirty << 3 & 0x70, 18);
            String title = customMode
                    ? Ints.groupedStringResource(composerImpl, -835007160, R.string.settings_sleep_timer_custom, composerImpl, false)
                    : Ints.groupedStringResource(composerImpl, -834909758, R.string.settings_sleep_timer_dialog_title, composerImpl, false);
            TextStyleSpec titleStyle = ((Theme) composerImpl.consume(ThemeLocals.localTheme)).typography.titleMedium;
            FontWeightValue bold = FontWeightValue.bold;
            if (!(1.0F > 0.0)) {
                Checks.illegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 makes the title take the space between the back control and the close
            // button.
            Texts.text(title, new WeightModifier(true, 1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight), 0L, 0L, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 1572864, 0, 131004);
            // dirty >> 6 & 0xe moves onClose's slot down to bits 1-3, the slot of iconButton's
            // first argument.
            UiKit.iconButton(onClose, null, false, null, null, null, IconContents.closeIcon, composerImpl,
                    dirty >> 6 & 0xe | 0x180000, 62);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new HeaderRestart(customMode, onBack, onClose, changed, (byte) 2);
        }
    }

    /**
     * Entry point of the sleep-timer sheet. Reads the timer controller and the model from
     * composition locals and observes model.state. Remembers a coroutine scope, three boolean
     * flags (custom mode, starting, closing), all starting false, and an InputState. The running
     * timer's length decides customMinutes, and everything is captured by the sheet content
     * lambda.
     */
    public static final void SleepTimerScreen(int changed, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1844857922);
        if (composerImpl.shouldExecute(changed & 1, changed != 0)) {
            TimerController controller = (TimerController) composerImpl.consume(TimerControllerLocal.local);
            SleepTimerModel model = (SleepTimerModel) composerImpl.consume(SleepTimerModelLocal.local);
            MutableValueState timerState = Animations.collectAsState(model.state, composerImpl);
            // Remembered slots are read in a fixed order: scope, custom mode, starting, input,
            // closing. Reordering them or inserting one between them changes which stored value
            // each read gets on the next recomposition.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            if (remembered == empty) {
                remembered = Effects.createCoroutineScope(composerImpl);
                composerImpl.updateRememberedValue(remembered);
            }
            EffectScope scope = (EffectScope) remembered;
            Object customModeValue = composerImpl.rememberedValue();
            if (customModeValue == empty) {
                customModeValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(customModeValue);
            }
            MutableValueState customModeState = (MutableValueState) customModeValue;
            Object startingValue = composerImpl.rememberedValue();
            if (startingValue == empty) {
                startingValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(startingValue);
            }
            MutableValueState startingState = (MutableValueState) startingValue;
            Object inputValue = composerImpl.rememberedValue();
            if (inputValue == empty) {
                inputValue = new InputState(20);
                composerImpl.updateRememberedValue(inputValue);
            }
            InputState inputState = (InputState) inputValue;
            Object closingValue = composerImpl.rememberedValue();
            if (closingValue == empty) {
                closingValue = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(closingValue);
            }
            MutableValueState closingState = (MutableValueState) closingValue;
            SleepTimerState value = (SleepTimerState) timerState.getValue();
            Integer customMinutes;
            if (value != null) {
                // Whole minutes of the running timer's length, truncated. 1800000 ms is 30, a
                // preset, so customMinutes becomes null; 7200000 ms is 120, not a preset, so the
                // custom row gets 120. No timer also gives null.
                int minutes = (int) (value.durationMs / 60000L);
                customMinutes = minutes;
                if (SleepTimerKt.presetMinutes.contains(minutes)) {
                    customMinutes = null;
                }
            } else {
                customMinutes = null;
            }
            Surfaces.sheet(null, null, false, ComposableLambdas.remember(-1445820467,
                    new SleepTimerSheetContent(customMinutes, controller, scope, startingState, customModeState, timerState, closingState,
                            inputState, model), composerImpl), composerImpl, 3072, 7);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScreenRestart(changed, (byte) 15);
        }
    }

    /**
     * Shows a control built by MenuContent around onClick. When visible turns true it expands and
     * scales in over 220 ms; when it turns false it shrinks and scales out over 160 ms.
     */
    public static final void ActionButton(boolean visible, Callback onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1812897722);
        int dirty = (composerImpl.changed(visible) ? 4 : 2) | changed | (composerImpl.changedInstance(onClick) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            EnterSpec expand = EnterExit.expandIn(ExpandAnchors.enterAnchor, 2);
            EasingCurve easing = Easings.defaultEasing;
            Animations.animatedVisibility(visible, null, expand.plus(EnterExit.scaleIn(Sizes2.tween(220, 0, easing, 2), null, 14)),
                    EnterExit.shrinkOut(ExpandAnchors.exitAnchor, 2).plus(EnterExit.scaleOut(Sizes2.tween(160, 0, easing, 2), null, 14)),
                    null, ComposableLambdas.remember(-1863747614, new MenuContent(onClick, (byte) 4), composerImpl), composerImpl,
                    dirty & 0xe | 0x30000, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ToggleButtonRestart(visible, onClick, changed, (byte) 0);
        }
    }

    /**
     * Full-width card row with entrance index 7 that calls onClick when tapped while enabled. A
     * non-null customMinutes marks the row active: primaryContainer background, onPrimaryContainer
     * content, no border and a bold duration text. Null gives a surfaceContainer background with a
     * 1-wide outline border at 40% alpha.
     */
    public static final void CustomTimeRow(Integer customMinutes, boolean enabled, boolean animateEntrance, Callback onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-960203805);
        int dirty = changed | (composerImpl.changed(customMinutes) ? 4 : 2) | (composerImpl.changed(enabled) ? 32 : 16)
                | (composerImpl.changed(animateEntrance) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            int hasValue;
            if (customMinutes != null) {
                hasValue = 1;
            } else {
                hasValue = 0;
            }
            long contentColor;
            if (hasValue != 0) {
                composerImpl.startReplaceGroup(-949154949);
                contentColor = ThemeAccess.colors(composerImpl).onPrimaryContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-949081820);
                contentColor = ThemeAccess.colors(composerImpl).onSurface;
                composerImpl.end(false);
            }
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier entrance = EntranceAnimations.staggeredEntrance(
                    SizeModifiers.fillMaxWidth(Sizes2.paddingEdges(emptyModifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), 1.0F), 7,
                    animateEntrance, 12);
            CornerShape cardShape = ShapeTokens.cardShape;
            Modifier clipped = Surfaces.clip(entrance, cardShape);
            long backgroundColor;
            if (hasValue != 0) {
                composerImpl.startReplaceGroup(-948719771);
                backgroundColor = ThemeAccess.colors(composerImpl).primaryContainer;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-948624415);
                backgroundColor = ThemeAccess.colors(composerImpl).surfaceContainer;
                composerImpl.end(false);
            }
            Modifier withBackground = Backgrounds.background(clipped, backgroundColor, Builders.rectangleShape);
            Modifier border;
            if (hasValue != 0) {
                composerImpl.startReplaceGroup(-948474809);
                composerImpl.end(false);
                border = emptyModifier;
            } else {
                composerImpl.startReplaceGroup(-948405741);
                long borderColor = ColorValue.withAlpha(ThemeAccess.colors(composerImpl).outline, 0.4F);
                SolidFill fill = new SolidFill(borderColor);
                border = new BorderModifier(1.0F, fill, cardShape);
                composerImpl.end(false);
            }
            Modifier clickableRow = Sizes2.padding(
                    UiKit.clickable(withBackground.then(border), enabled, null, null, null, onClick, 14), 16.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutKeys.startArrangement, centerVertically, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = LayoutKeys.materializeModifier(composerImpl, clickableRow);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(rowPolicy, composerImpl, Keys.setMeasurePolicy);
            Provider2.set(localMap, composerImpl, Keys.setLocalMap);
            Provider2.set(keyHash, composerImpl, Keys.setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            Provider2.set(rowModifier, composerImpl, Keys.setModifier);
            IconViews.icon(MoreIcons.customIcon(), null, SizeModifiers.size(emptyModifier, 20.0F), contentColor, composerImpl, 432, 0);
            Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 12.0F));
            String label = CommonUtils.stringResource(R.string.settings_sleep_timer_custom, composerImpl);
            TextStyleSpec bodyStyle = ThemeAccess.typography(composerImpl).bodyLarge;
            FontWeightValue medium = FontWeightValue.medium;
            Texts.text(label, new WeightModifier(true, 1.0F), contentColor, 0L, medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composerImpl, 1572864, 0, 131000);
            if (customMinutes != null) {
                composerImpl.startReplaceGroup(-562250722);
                int minutes = customMinutes;
                int hours = minutes / 60;
                int remainder = minutes % 60;
                String duration;
                // Picks one of three duration strings. 90 has 1 hour and a remainder of 30, so it
                // uses both; 120 has a remainder of 0 and uses hours only; 45 uses minutes only.
                if (hours > 0 && remainder > 0) {
                    composerImpl.startReplaceGroup(852954681);
                    duration = CommonUtils.formattedStringResource(R.string.settings_sleep_timer_hours_minutes,
                            new Object[]{hours, remainder}, composerImpl);
                    composerImpl.end(false);
                } else if (hours > 0) {
                    composerImpl.startReplaceGroup(852957707);
                    duration = CommonUtils.formattedStringResource(R.string.settings_sleep_timer_hours, new Object[]{hours}, composerImpl);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(852960111);
                    duration = CommonUtils.formattedStringResource(R.string.settings_sleep_timer_minutes, new Object[]{customMinutes},
                            composerImpl);
                    composerImpl.end(false);
                }
                TextStyleSpec smallStyle = ThemeAccess.typography(composerImpl).bodySmall;
                Texts.text(duration, null, contentColor, 0L, FontWeightValue.bold, null, 0L, null, 0L, 0, false, 0, 0, null, smallStyle,
                        composerImpl, 1572864, 0, 131002);
                Spacers.spacer(composerImpl, SizeModifiers.width(emptyModifier, 4.0F));
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-561907645);
                composerImpl.end(false);
            }
            // Built on first use and stored in a static field of IconCache, so later compositions
            // reuse the same icon. The path is a right-pointing chevron in a 24 by 24 box, filled
            // black and recolored by the tint below.
            VectorIcon arrowIcon = IconCache.arrowRightIcon;
            if (arrowIcon == null) {
                VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                        0L, 0, true, 96);
                int fillType = PathDefaults.fillType;
                SolidFill fill = new SolidFill(ColorValue.black);
                ArrayList path = new ArrayList<>(32);
                path.add(new PathMoveTo(8.59F, 16.59F));
                path.add(new LineToNode(13.17F, 12.0F));
                path.add(new LineToNode(8.59F, 7.41F));
                path.add(new LineToNode(10.0F, 6.0F));
                path.add(new RelativeLineToNode(6.0F, 6.0F));
                path.add(new RelativeLineToNode(-6.0F, 6.0F));
                path.add(new RelativeLineToNode(-1.41F, -1.41F));
                path.add(PathClose.INSTANCE);
                VectorIconBuilder.addPath(builder, path, fill);
                arrowIcon = builder.build();
                IconCache.arrowRightIcon = arrowIcon;
            }
            // The arrow is the content color at 60% alpha.
            long arrowTint = ColorValue.withAlpha(contentColor, 0.6F);
            IconViews.icon(arrowIcon, null, SizeModifiers.size(emptyModifier, 20.0F), arrowTint, composerImpl, 432, 0);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DispatchFunction(customMinutes, enabled, animateEntrance, onClick, changed, (byte) 2);
        }
    }

    /**
     * Chooses what sits in the dial's center. In custom mode it is CustomDurationLabel for
     * customMinutes. With a running timer it is the remaining time from formatDuration, so 125000
     * ms shows "2:05". Otherwise it is a 44-wide timer icon in primary at 90% alpha.
     */
    public static final void TimerContent(SleepTimerState state, boolean customMode, int customMinutes, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(448524328);
        int dirty = (composerImpl.changed(state) ? 4 : 2) | changed | (composerImpl.changed(customMode) ? 32 : 16)
                | (composerImpl.changed(customMinutes) ? 256 : 128);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            if (customMode) {
                composerImpl.startReplaceGroup(1535153651);
                // dirty >> 6 & 0xe moves customMinutes' slot (bits 7-9) down to
                // CustomDurationLabel's minutes slot.
                CustomDurationLabel(customMinutes, dirty >> 6 & 0xe, composerImpl);
                composerImpl.end(false);
            } else if (state != null) {
                composerImpl.startReplaceGroup(345216454);
                String remaining = formatDuration(state.remainingMs);
                ThemeLocal themeLocal = ThemeLocals.localTheme;
                TextStyleSpec style = TextStyleSpec.copyWith(((Theme) composerImpl.consume(themeLocal)).typography.displayLarge, 0L, 0L,
                        null, null, 0L, 0, 0L, null, 16777151);
                FontWeightValue bold = FontWeightValue.bold;
                Texts.text(remaining, null, ((Theme) composerImpl.consume(themeLocal)).colors.onSurface, 0L, bold, null, 0L, null, 0L,
                        0, false, 1, 0, null, style, composerImpl, 1572864, 24576, 114618);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(345672681);
                VectorIcon timerIcon = UiKit.timerIcon();
                long tint = ColorValue.withAlpha(((Theme) composerImpl.consume(ThemeLocals.localTheme)).colors.primary, 0.9F);
                IconViews.icon(timerIcon, null, SizeModifiers.size(EmptyModifier.INSTANCE, 44.0F), tint, composerImpl, 432, 0);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TimerDisplayBlock(state, customMode, customMinutes, changed);
        }
    }

    /**
     * Animated wrapper for one step control. visible drives an expand with a 240 ms fade-in and a
     * shrink with a 180 ms fade-out. The content built by StepButtonContent receives the icon, the
     * label, the enabled flag and the click callback.
     */
    public static final void StepButton(boolean visible, VectorIcon icon, String label, boolean enabled, Callback onClick,
            Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(470037518);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(visible) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and one bit of each of the five slots; 9362 (0x2492) is the
        // all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EnterSpec expand = EnterExit.expandIn(ExpandAnchors.enterAnchor, 2);
            EasingCurve easing = Easings.defaultEasing;
            Animations.animatedVisibility(visible, null, expand.plus(EnterExit.fadeIn(Sizes2.tween(240, 0, easing, 2), null, 14)),
                    EnterExit.shrinkOut(ExpandAnchors.exitAnchor, 2).plus(EnterExit.fadeOut(Sizes2.tween(180, 0, easing, 2), null, 14)),
                    null, ComposableLambdas.remember(1458137142, new StepButtonContent(enabled, onClick, icon, label), composerImpl),
                    composerImpl, dirty & 0xe | 0x30000, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposableRestart(visible, icon, label, enabled, onClick, changed);
        }
    }

    /**
     * One preset tile showing the minute number over a unit label. Selection animates the
     * background (primary or surfaceContainer), the content color (onPrimary or onSurface) and a
     * glow toward 0.32. Scale springs to 0.94 while pressed, 1.04 when selected and 1.0 otherwise,
     * and pressed wins over selected. The tile clips to the card shape, draws a 40%-alpha outline
     * only when unselected, and sets a content description from the minutes string.
     */
    public static final void PresetItem(int minutes, boolean selected, boolean enabled, int entranceIndex, boolean animateEntrance,
            Callback onClick, Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1120491113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(minutes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(entranceIndex) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(animateEntrance) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(modifier) ? 1048576 : 524288;
        }
        // 0x92493 covers bit 0 and one bit of each of the seven slots; 599186 (0x92492) is the
        // all-unchanged pattern.
        if (composerImpl.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerCompanion.empty;
            // The same interaction source goes to the pressed-state reader and the clickable, so
            // presses on the tile drive the scale target.
            InteractionSource interactionSource = (InteractionSource) (remembered == empty ? Ints.newInteractionSource(composerImpl)
                    : remembered);
            ValueState pressed = IconCache.collectIsPressed(interactionSource, composerImpl);
            String description = CommonUtils.formattedStringResource(R.string.settings_sleep_timer_minutes, new Object[]{minutes},
                    composerImpl);
            long targetBackground;
            if (selected) {
                composerImpl.startReplaceGroup(-64412950);
                targetBackground = ThemeAccess.colors(composerImpl).primary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-64342115);
                targetBackground = ThemeAccess.colors(composerImpl).surfaceContainer;
                composerImpl.end(false);
            }
            ValueState backgroundColor = ColorAnimations.animateColor(targetBackground, Sizes2.spring(0.0F, 1500.0F, null, 5),
                    "sleep_timer_preset_color", composerImpl, 432, 8);
            long targetContent;
            if (selected) {
                composerImpl.startReplaceGroup(-64053784);
                targetContent = ThemeAccess.colors(composerImpl).onPrimary;
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-63981368);
                targetContent = ThemeAccess.colors(composerImpl).onSurface;
                composerImpl.end(false);
            }
            ValueState contentColor = ColorAnimations.animateColor(targetContent, Sizes2.spring(0.0F, 1500.0F, null, 5),
                    "sleep_timer_preset_content", composerImpl, 432, 8);
            ValueState scale = FloatAnimations.animateFloat(
                    ((Boolean) pressed.getValue()).booleanValue() ? 0.94F : selected ? 1.04F : 1.0F,
                    Sizes2.spring(0.5F, 0.0F, null, 6), "sleep_timer_preset_scale", composerImpl, 3120, 20);
            float targetGlow = selected ? 0.32F : 0.0F;
            ValueState glow = FloatAnimations.animateFloat(targetGlow, Sizes2.spring(0.0F, 1500.0F, null, 5), "sleep_timer_preset_glow",
                    composerImpl, 3120, 20);
            long glowColor = ThemeAccess.colors(composerImpl).primary;
            Modifier entrance = EntranceAnimations.staggeredEntrance(modifier, entranceIndex, animateEntrance, 12);
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleBlock = composerImpl.rememberedValue();
            if (scaleChanged || scaleBlock == empty) {
                scaleBlock = new ScaleLayerBlock(scale, (byte) 25);
                composerImpl.updateRememberedValue(scaleBlock);
            }
            // Scale is applied in a graphics layer by a remembered block that holds the animated
            // state; the block is rebuilt only if that state object changes.
            Modifier scaled = DrawModifiers.graphicsLayer(entrance, (Action) scaleBlock);
            boolean glowChanged = composerImpl.changed(glow) | composerImpl.changed(glowColor);
            Object glowBlock = composerImpl.rememberedValue();
            if (glowChanged || glowBlock == empty) {
                glowBlock = new GlowDrawBlock(glowColor, glow, (byte) 7);
                composerImpl.updateRememberedValue(glowBlock);
            }
            // drawBehind comes before clip in the chain, so the glow is not cut to the card shape.
            Modifier glowing = DrawModifiers.drawBehind(scaled, (Action) glowBlock);
            CornerShape cardShape = ShapeTokens.cardShape;
            Modifier withBackground = Backgrounds.background(Surfaces.clip(glowing, cardShape),
                    ((ColorValue) backgroundColor.getValue()).value, Builders.rectangleShape);
            Modifier border;
            if (selected) {
                composerImpl.startReplaceGroup(-62209005);
                composerImpl.end(false);
                border = EmptyModifier.INSTANCE;
            } else {
                composerImpl.startReplaceGroup(-62139937);
                long borderColor = ColorValue.withAlpha(ThemeAccess.colors(composerImpl).outline, 0.4F);
                SolidFill fill = new SolidFill(borderColor);
                BorderModifier borderModifier = new BorderModifier(1.0F, fill, cardShape);
                composerImpl.end(false);
                border = borderModifier;
            }
            // The clickable gets the remembered interaction source, and enabled controls whether
            // onClick fires.
            Modifier clickableItem = Sizes2.paddingAxes(
                    UiKit.clickable(withBackground.then(border), enabled, null, null, interactionSource, onClick, 6), 0.0F, 12.0F, 1);
            boolean descriptionChanged = composerImpl.changed(description);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (descriptionChanged || semanticsBlock == empty) {
                semanticsBlock = new ContentDescriptionSetter(description, (byte) 10);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            // The semantics block is rebuilt only when the description text changes.
            Modifier itemModifier = SemanticsModifiers.semantics(clickableItem, (Action) semanticsBlock);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(LayoutKeys.stackedArrangement, centerHorizontally, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compositeKeyHashCode);
            LocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = LayoutKeys.materializeModifier(composerImpl, itemModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(UiNodes.nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            Provider2.set(columnPolicy, composerImpl, Keys.setMeasurePolicy);
            Provider2.set(localMap, composerImpl, Keys.setLocalMap);
            Provider2.set(keyHash, composerImpl, Keys.setKeyHash);
            Provider2.syncKeyHash(composerImpl);
            Provider2.set(columnModifier, composerImpl, Keys.setModifier);
            String value = String.valueOf(minutes);
            TextStyleSpec numberStyle = TextStyleSpec.copyWith(ThemeAccess.typography(composerImpl).titleLarge, 0L, 0L, null, null, 0L,
                    0, 0L, null, 16777151);
            FontWeightValue bold = FontWeightValue.bold;
            Texts.text(value, null, ((ColorValue) contentColor.getValue()).value, 0L, bold, null, 0L, null, 0L, 0, false, 1, 0, null,
                    numberStyle, composerImpl, 1572864, 24576, 114618);
            String unit = CommonUtils.stringResource(R.string.settings_sleep_timer_unit_minutes, composerImpl);
            TextStyleSpec unitStyle = ThemeAccess.typography(composerImpl).labelSmall;
            // Unit text is the animated content color at 72% alpha, beneath the bold number.
            Texts.text(unit, null, ColorValue.withAlpha(((ColorValue) contentColor.getValue()).value, 0.72F), 0L, null, null, 0L, null,
                    0L, 0, false, 1, 0, null, unitStyle, composerImpl, 0, 24576, 114682);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Reruns the tile with the same arguments and the caller's original changed mask.
            scope.updateBlock = new PresetItemRestart(minutes, selected, enabled, entranceIndex, animateEntrance, onClick, modifier,
                    changed);
        }
    }
}
