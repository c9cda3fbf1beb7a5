/*
 * Keeps the action and modifier given to one PlaylistEmptyState call, so that call can be repeated
 * unchanged with a fresh composer.
 */
package app.media;

/** Reruns LibraryComposables.PlaylistEmptyState with the same arguments when its restart scope is invalidated. */
public final class PlaylistEmptyStateRestart implements Continuation2 {
    public final Task2 onAction;
    public final Modifier2 modifier;
    public final int changed;
    public final byte kind;

    public PlaylistEmptyStateRestart(Task2 onAction, Modifier2 modifier, int changed, byte kind) {
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // The same onAction and modifier instances are passed again; only the flags change,
        // gaining their low bit before updateChangedFlags.
        LibraryComposables.PlaylistEmptyState(onAction, modifier, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
