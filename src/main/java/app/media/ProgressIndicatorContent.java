/*
 * Box content that draws a progress indicator during composition. On each pass it either skips its
 * group, or passes two remembered callbacks, the pulse count, the active flag and a padded,
 * position-tracked modifier to PivotFactory.progressIndicator. The line-drawing task is rebuilt
 * only when the shape or brush changes, and the positioning callback only when the list state
 * changes. In all other cases the composer's stored values are reused.
 */
package app.media;

public final class ProgressIndicatorContent implements TriFunction {
    public final int pulseCount;
    public final boolean isActive;
    public final AnimatedState shape;
    public final BrushSource brush;
    public final ListStateHolder modifier;
    public final ValueState visibleState;

    public ProgressIndicatorContent(int pulseCount, boolean isActive, AnimatedState shape, BrushSource brush, ListStateHolder modifier, ValueState visibleState) {
        this.pulseCount = pulseCount;
        this.isActive = isActive;
        this.shape = shape;
        this.brush = brush;
        this.modifier = modifier;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxContentScope boxScope = (BoxContentScope) obj;
        ComposeScope composer = (ComposeScope) obj2;
        int intValue = ((Integer) obj3).intValue();
        boxScope.getClass();
        // (intValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16 gives
        // false, while 0 and 17 give true. shouldExecute then decides together with forceFlag.
        boolean shouldCompose = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        GroupComposer groupComposer = (GroupComposer) composer;
        if (groupComposer.shouldExecute(forceFlag, shouldCompose)) {
            int count = this.pulseCount;
            // Any positive count sets hasPulses; zero or a negative count passes false.
            boolean hasPulses = count > 0;
            AnimatedState animatedState = this.shape;
            boolean usesPivot = PivotFactory.usesPivot(animatedState);
            boolean changed = groupComposer.changed(animatedState);
            BrushSource brushSource = this.brush;
            // Using | instead of || means both changed calls run on every pass, even when the
            // shape already changed.
            boolean shapeOrBrushChanged = changed | groupComposer.changed(brushSource);
            Object rememberedValue = groupComposer.rememberedValue();
            Object empty = EmptyKeys.EMPTY;
            // EMPTY marks a slot never filled, so the first composition always creates the task.
            if (shapeOrBrushChanged || rememberedValue == empty) {
                rememberedValue = new DispatchTask3(brushSource, animatedState, (byte) 9);
                groupComposer.updateValue(rememberedValue);
            }
            Task2 drawProgressLine = (Task2) rememberedValue;
            // visibleState is read on every pass, and its Boolean is negated before being passed
            // to withPadding.
            UiModifier padded = ModifierDefaults.withPadding(Sizes2.padding(Sizes2.sized(NoOpModifier.INSTANCE, 16.0f, 0.0f, 2), 0.0f, 16.0f, 0.0f, 0.0f, 13), 0, !((Boolean) this.visibleState.getValue()).booleanValue(), 12);
            ListStateHolder listState = this.modifier;
            boolean listStateChanged = groupComposer.changed(listState);
            Object positionedCallback = groupComposer.rememberedValue();
            if (listStateChanged || positionedCallback == empty) {
                positionedCallback = new LazyStateAction(listState, (byte) 3);
                groupComposer.updateValue(positionedCallback);
            }
            UiModifier onGloballyPositioned = AppHelpers.onGloballyPositioned(padded, (Action) positionedCallback);
            PivotFactory.progressIndicator(count, this.isActive, hasPulses, usesPivot, drawProgressLine, onGloballyPositioned, groupComposer, 0);
        } else {
            groupComposer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
