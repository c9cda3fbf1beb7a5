package app.media;

/** Reruns CoverImageComposables.DefaultCover with the same modifier and defaults mask when its restart scope is invalidated. */
public final class DefaultCoverBlock implements Continuation2 {
    public final int changed;
    public final int mask;
    public final Modifier2 modifier;

    public DefaultCoverBlock(int changed, int mask, Modifier2 modifier) {
        this.changed = changed;
        this.mask = mask;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        CoverImageComposables.DefaultCover(ComposeUtils2.updateChangedFlags(changed | 1), mask, (ComposeScope) composer, modifier);
        return Unit.INSTANCE;
    }
}
