/*
 * Keeps the arguments of one LibraryComposables.PlaylistSearchHint call; invoke repeats that call
 * with the composer it is given.
 */
package app.media;

/** Reruns LibraryComposables.PlaylistSearchHint with the same arguments when its restart scope is invalidated. */
public final class PlaylistSearchHintRestart implements Continuation2 {
    public final byte kind;
    public final int resultCount;
    public final int changed;
    public final Modifier2 modifier;

    public PlaylistSearchHintRestart(byte kind, int resultCount, int changed, Modifier2 modifier) {
        this.kind = kind;
        this.resultCount = resultCount;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, the force bit, before updateChangedFlags, so the rerun does not
        // skip; the force argument itself is not read.
        LibraryComposables.PlaylistSearchHint(resultCount, ComposeUtils2.updateChangedFlags(changed | 1), (ComposeScope) composer, modifier);
        return Unit.INSTANCE;
    }
}
