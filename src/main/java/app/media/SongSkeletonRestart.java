package app.media;

/** Reruns LibraryComposables.SongSkeleton with the same arguments when its restart scope is invalidated. */
public final class SongSkeletonRestart implements Continuation2 {
    public final byte kind;
    public final int changed;
    public final int defaults;
    public final Modifier2 modifier;

    public SongSkeletonRestart(byte kind, int changed, int defaults, Modifier2 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LibraryComposables.SongSkeleton(ComposeUtils2.updateChangedFlags(changed | 1), defaults, (ComposeScope) composer, modifier);
        return Unit.INSTANCE;
    }
}
