/*
 * Captures the arguments of one ProgressBarContent.render call and repeats that call when invoked
 * with a ComposeScope and an Integer.
 */
package app.media;

public final class ProgressBarLambda implements SuspendFunction {
    public final float strokeWidth;
    public final Action modifier;
    public final Modifier2 shape;
    public final boolean enabled;
    public final Task2 colors;
    public final InteractionSource interactionSource;
    public final Indication indication;
    public final ComposableLambdaImpl sliderState;
    public final Function3 onValueChange;
    public final FloatRange range;
    /**
     * steps, flags and extraFlags are passed to render as its three trailing flag words, in that
     * order.
     */
    public final int steps;
    public final int flags;
    public final short extraFlags;

    public ProgressBarLambda(float strokeWidth, Action modifier, Modifier2 shape, boolean enabled, Task2 colors, InteractionSource interactionSource, Indication indication, ComposableLambdaImpl sliderState, Function3 onValueChange, FloatRange range, int steps, int flags, int extraFlags) {
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.shape = shape;
        this.enabled = enabled;
        this.colors = colors;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.sliderState = sliderState;
        this.onValueChange = onValueChange;
        this.range = range;
        this.steps = steps;
        this.flags = flags;
        // Narrowed to a short, so bits above the low 16 are dropped.
        this.extraFlags = (short) extraFlags;
    }

    /**
     * The second argument must be an Integer; a null or any other type fails its cast before
     * rendering.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // Only the first word gets its low bit set before updateChangedFlags; the second goes
        // through updateChangedFlags unchanged, and extraFlags is passed as it is.
        ProgressBarContent.render(this.strokeWidth, this.modifier, this.shape, this.enabled, this.colors, this.interactionSource, this.indication, this.sliderState, this.onValueChange, this.range, (ComposeScope) obj, ComposeUtils2.updateChangedFlags(this.steps | 1), ComposeUtils2.updateChangedFlags(this.flags), this.extraFlags);
        return UnitValue.INSTANCE;
    }
}
