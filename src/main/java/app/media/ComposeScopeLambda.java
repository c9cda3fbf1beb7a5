/*
 * Holds the arguments of one PlayerPanel call and replays them on invoke. kind is stored, but
 * invoke never branches on it.
 */
package app.media;

/** Kind 3: reruns PlayerUiKt.PlayerPanel with the same arguments when its restart scope is invalidated. */
public final class ComposeScopeLambda implements Continuation2 {
    public final OnlineSong songItem;
    public final boolean loading;
    public final Task2 onClick;
    public final Task2 onMoreClick;
    public final int changed;
    public final byte kind;

    public ComposeScopeLambda(OnlineSong songItem, boolean loading, Task2 onClick, Task2 onMoreClick, int changed, byte kind) {
        this.songItem = songItem;
        this.loading = loading;
        this.onClick = onClick;
        this.onMoreClick = onMoreClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, the force flag that this document's composables pass to
        // shouldRun.
        PlayerUiKt.PlayerPanel(songItem, loading, onClick, onMoreClick, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
