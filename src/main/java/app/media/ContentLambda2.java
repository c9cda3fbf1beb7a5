/*
 * Captures the arguments of an AppBars.appBar call and replays them when invoked with a composer.
 * invoke casts its first argument to Margin3 and passes it together with the stored values, then
 * returns Unit.INSTANCE.
 */
package app.media;

public final class ContentLambda2 implements Continuation2 {
    public final ComposableLambdaImpl mainContent;
    public final Modifier2 modifier;
    public final ComposableLambdaImpl sideContent;
    public final TernaryFunction actions;
    public final float height;
    public final Insets3 insets;
    public final TimeRange2 timeRange;
    public final BehaviorSpec behavior;
    public final short defaults;

    public ContentLambda2(ComposableLambdaImpl mainContent, Modifier2 modifier, ComposableLambdaImpl sideContent, TernaryFunction actions, float height, Insets3 insets, TimeRange2 timeRange, BehaviorSpec behavior, int changed, int defaults) {
        this.mainContent = mainContent;
        this.modifier = modifier;
        this.sideContent = sideContent;
        this.actions = actions;
        this.height = height;
        this.insets = insets;
        this.timeRange = timeRange;
        this.behavior = behavior;
        // Narrowed to a short, so only the low 16 bits of defaults are kept.
        this.defaults = (short) defaults;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Margin3 composer = (Margin3) p0;
        // The changed flags are derived from the fixed value 391 on each call, so every replay
        // passes the same flags.
        int changedFlags = BitUtils.changedFlags(391);
        AppBars.appBar(
                this.mainContent,
                this.modifier,
                this.sideContent,
                this.actions,
                this.height,
                this.insets,
                this.timeRange,
                this.behavior,
                composer,
                changedFlags,
                this.defaults
        );
        return Unit.INSTANCE;
    }
}
