/*
 * Composable content lambda that keeps sixteen values captured at construction. When invoked with
 * a composer and a change mask, it either renders them or skips its group. Every value except
 * measure is forwarded into a new BlockContent, which is wrapped together with the composer and
 * handed to the host's render method. measure only chooses that host.
 */
package app.media;

public final class BlockRenderer implements Continuation2 {

    public final ScopeHost measure;
    public final Indication context;
    public final BlockState scope;
    public final StateProvider options;
    public final BlockModifier modifier;
    public final boolean enabled;
    public final BlockLayout layout;
    public final BlockTheme theme;
    public final ResultSuspender measurePolicy;
    public final SlotTable coordinator;
    public final BlockSemantics interactionSource;
    public final Orientation orientation;
    public final ToolbarRequester effect;
    public final BlockParameters source;
    public final Continuation2 events;
    public final BlockBounds clip;

    public BlockRenderer(ScopeHost measure, Indication context, BlockState scope, StateProvider options, BlockModifier modifier, boolean enabled, BlockLayout layout, BlockTheme theme, ResultSuspender measurePolicy, SlotTable coordinator, BlockSemantics interactionSource, Orientation orientation, ToolbarRequester effect, BlockParameters source, Continuation2 events, BlockBounds clip) {
        this.measure = measure;
        this.context = context;
        this.scope = scope;
        this.options = options;
        this.modifier = modifier;
        this.enabled = enabled;
        this.layout = layout;
        this.theme = theme;
        this.measurePolicy = measurePolicy;
        this.coordinator = coordinator;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.effect = effect;
        this.source = source;
        this.events = events;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The two arguments must be the composer and an Integer change mask, or the casts fail.
        ComposeScope $composer = (ComposeScope) p0;
        int changed = (Integer) p1;
        // The low two bits of the mask decide whether work is needed. Mask 2 gives shouldRender
        // false and forceFlag 0, while mask 3 gives shouldRender true and forceFlag 1, and both go
        // to shouldExecute.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer2 = (Composer) $composer;
        if ($composer2.shouldExecute(forceFlag, shouldRender)) {
            // A null measure falls back to ScopeHosts.DEFAULT, so render always has a host to run
            // on.
            ScopeHost localPopupTestTag = this.measure == null ? ScopeHosts.DEFAULT : this.measure;
            // Fifteen of the captured values are passed on in their field order; measure is left
            // out because it only picks the host above.
            BlockContent effect2 = new BlockContent(this.context, this.scope, this.options, this.modifier, this.enabled, this.layout, this.theme, this.measurePolicy, this.coordinator, this.interactionSource, this.orientation, this.effect, this.source, this.events, this.clip);

            localPopupTestTag.render(Illuminants.lambda(1969169726, effect2, $composer2), $composer2, 6);
        } else {
            // When shouldExecute returns false, the current group is skipped and no BlockContent
            // is built.
            $composer2.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }
}
