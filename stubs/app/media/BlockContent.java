// Replaces the content lambda that BlockRenderer composes inside its host (ScopeHost.render); the first commit holds no body for it, so composing it fails.
package app.media;

public final class BlockContent implements Continuation2 {
    public BlockContent(Indication context, BlockState scope, StateProvider options, BlockModifier modifier, boolean enabled, BlockLayout layout,
            BlockTheme theme, ResultSuspender measurePolicy, SlotTable coordinator, BlockSemantics interactionSource, Orientation orientation,
            ToolbarRequester effect, BlockParameters source, Continuation2 events, BlockBounds clip) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the first commit holds no body for BlockContent");
    }
}
