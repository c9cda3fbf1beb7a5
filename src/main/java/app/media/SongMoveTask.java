package app.media;

/**
 * The playlist DAO's moveSong block, on the IO dispatcher: read as (playlist id, mediaId), it moves that song to the top
 * of the playlist, to a sortOrder above its largest (positionsFor).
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
        long position = ((Number) owner.positionsFor(1, playlistId).get(0)).longValue();
        DbUtil.performBlocking(owner.mapper.database, false, true, new PositionUpdate(position, playlistId, mediaId));
        owner.mapper.markUpdated(playlistId);
        return Unit.INSTANCE;
    }
}
