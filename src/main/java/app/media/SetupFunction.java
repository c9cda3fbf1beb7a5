/*
 * Adapts a two-argument callback into one call of SetupKt.run. The constructor stores the
 * settings, and invoke casts its first argument to Composer. It then forwards all fourteen stored
 * values, followed by the composer and a changed mask. The final int constructor argument is not
 * kept.
 */
package app.media;

public final class SetupFunction implements SuspendFunction {
    public final Modifier4 owner;
    public final MediaSourceInfo source;
    public final long startMs;
    public final long endMs;
    public final long durationMs;
    public final long positionMs;
    public final ComposeKey leftOffset;
    public final TextStyle startScale;
    public final TextStyle endScale;
    public final Alignment4 action;
    public final ComposeKey topOffset;
    public final ComposeKey bottomOffset;
    public final float ratio;
    public final ScaleMetrics easing;

    public SetupFunction(Modifier4 modifier4, MediaSourceInfo source, long j, long j2, long j3, long j4, ComposeKey leftOffset, TextStyle textStyle, TextStyle textStyle2, Alignment4 alignment4, ComposeKey topOffset, ComposeKey bottomOffset, float f, ScaleMetrics scaleMetrics, int i) {
        this.owner = modifier4;
        this.source = source;
        this.startMs = j;
        this.endMs = j2;
        this.durationMs = j3;
        this.positionMs = j4;
        this.leftOffset = leftOffset;
        this.startScale = textStyle;
        this.endScale = textStyle2;
        this.action = alignment4;
        this.topOffset = topOffset;
        this.bottomOffset = bottomOffset;
        this.ratio = f;
        this.easing = scaleMetrics;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer second argument is only null-checked through the cast and getClass; the
        // changed mask comes from the constant 1, not from that argument.
        int changed = ChangedFlags.updateChangedFlags(1);
        SetupKt.run(this.owner, this.source, this.startMs, this.endMs, this.durationMs, this.positionMs, this.leftOffset, this.startScale, this.endScale, this.action, this.topOffset, this.bottomOffset, this.ratio, this.easing, composer, changed);
        return Unit.INSTANCE;
    }
}
