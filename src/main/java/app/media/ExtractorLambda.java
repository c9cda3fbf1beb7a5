/*
 * A two-argument Compose lambda that calls one of two content functions again with the arguments
 * captured when it was built. The constructor used sets kind: kind 0 calls
 * DrawModifier.renderContent and kind 1 calls PivotFactory.columnContent. The first and second
 * fields hold different types for each kind and are cast back when used. The stored flags are
 * passed on with bit 0 set, through BitUtils.updateChangedFlags.
 */
package app.media;

public final class ExtractorLambda extends ArityLambda implements Continuation2 {
    public final byte kind;
    public final LayoutScope scope;
    public final Action action;
    public final Modifier2 factory;
    public final Object first;
    public final Object second;
    public final ComposableLambdaImpl context;
    public final int flags;

    /**
     * For kind 0, second holds the Theme4 and first holds the second Action.
     */
    public ExtractorLambda(LayoutScope layoutScope, Modifier2 modifier2, Action action, Theme4 theme4, Action action2, ComposableLambdaImpl payload, int batchSize) {
        super(2);
        this.kind = 0;
        this.scope = layoutScope;
        this.factory = modifier2;
        this.action = action;
        this.second = theme4;
        this.first = action2;
        this.context = payload;
        this.flags = batchSize;
    }

    /**
     * For kind 1, first holds the ColumnScope and second holds the Alignment.
     */
    public ExtractorLambda(LayoutScope layoutScope, Action action, Modifier2 modifier2, ColumnScope columnScope, Alignment alignment, ComposableLambdaImpl payload, int batchSize) {
        super(2);
        this.kind = 1;
        this.scope = layoutScope;
        this.action = action;
        this.factory = modifier2;
        this.first = columnScope;
        this.second = alignment;
        this.context = payload;
        this.flags = batchSize;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ComposeScope composeScope = (ComposeScope) obj;
                ((Number) obj2).intValue();
                Theme4 theme4 = (Theme4) second;
                Action action = (Action) first;
                // The argument order differs from kind 1: factory comes before action here.
                DrawModifier.renderContent(this.scope, this.factory, this.action, theme4, action, this.context, composeScope, BitUtils.updateChangedFlags(i | 1));
                return unit;
            default:
                ComposeScope composeScope2 = (ComposeScope) obj;
                ((Number) obj2).intValue();
                ColumnScope columnScope = (ColumnScope) first;
                Alignment alignment = (Alignment) second;
                PivotFactory.columnContent(this.scope, this.action, this.factory, columnScope, alignment, this.context, composeScope2, BitUtils.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
