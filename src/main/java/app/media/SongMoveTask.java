package app.media;

/**
 * The playlist DAO's moveSong block, on the IO dispatcher: its first-commit body is ClearAfterDelay (playlist id, mediaId),
 * which writes that song's row anew above the others (ForwardingAction kind 1, then kind 0) and marks the playlist updated.
 */
public final class SongMoveTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseHolder2 owner;
    public final long playlistId;
    public final long mediaId;

    public SongMoveTask(DatabaseHolder2 owner, long playlistId, long mediaId, Continuation continuation) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.mediaId = mediaId;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new ClearAfterDelay(owner, playlistId, mediaId).invoke((kotlin.coroutines.Continuation) continuation);
    }
}
