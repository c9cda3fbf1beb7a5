/*
 * Keeps the arguments of one LibraryComposables.SongSkeletonList call so the composition can rerun
 * it when its restart scope is invalidated.
 */
package app.media;

/** Reruns LibraryComposables.SongSkeletonList with the same arguments when its restart scope is invalidated. */
public final class SongSkeletonListRestart implements Continuation2 {
    public final byte kind;
    public final int skeletonCount;
    public final int changed;
    public final Modifier2 modifier;

    public SongSkeletonListRestart(byte kind, int skeletonCount, int changed, Modifier2 modifier) {
        this.kind = kind;
        this.skeletonCount = skeletonCount;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // SongSkeletonList takes count, then flags, then composer, then modifier, an order that
        // differs from the constructor's. kind is not passed on.
        LibraryComposables.SongSkeletonList(skeletonCount, ComposeUtils2.updateChangedFlags(changed | 1), (ComposeScope) composer, modifier);
        return Unit.INSTANCE;
    }
}
