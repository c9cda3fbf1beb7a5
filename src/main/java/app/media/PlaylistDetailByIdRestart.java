package app.media;

/** Reruns LibraryComposables.PlaylistDetailById with the same id when its restart scope is invalidated. */
public final class PlaylistDetailByIdRestart implements Continuation2 {
    public final long playlistId;
    public final int changed;

    public PlaylistDetailByIdRestart(long playlistId, int changed) {
        this.playlistId = playlistId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        LibraryComposables.PlaylistDetailById(playlistId, (ComposeScope) composer, ComposeUtils2.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
