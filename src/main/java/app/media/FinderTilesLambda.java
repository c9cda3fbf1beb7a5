/*
 * Keeps the header call's arguments and changed mask, so the Compose runtime can replay that exact
 * call through invoke.
 */
package app.media;

/** Reruns FinderContent.finderTiles (the home screen's header) with the same arguments when its restart scope is invalidated. */
public final class FinderTilesLambda implements Continuation2 {
    public final LazyListState state;
    public final Alignment4 lazyState;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public FinderTilesLambda(LazyListState state, Alignment4 lazyState, Modifier modifier, int changed, byte kind) {
        this.state = state;
        this.lazyState = lazyState;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Or-ing 1 into changed sets the force bit, so the replayed header recomposes rather than
        // skipping over unchanged arguments.
        FinderContent.finderTiles(state, lazyState, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
