package app.media;

import java.util.List;

/**
 * The playlist DAO's block that adds songs (mediaIds) to a playlist or removes them from it, on the IO dispatcher. The two
 * constructors tell the work apart: the playlist id first adds, the list first removes.
 */
public final class SongListTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseHolder2 owner;
    public final long playlistId;
    public final List songIds;
    public final boolean adding;

    /** Adds the songs above those the playlist holds, the first on top. */
    public SongListTask(DatabaseHolder2 owner, long playlistId, List newSongIds, Continuation continuation) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.songIds = newSongIds;
        this.adding = true;
    }

    public SongListTask(DatabaseHolder2 owner, List songIds, long playlistId, Continuation continuation) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.songIds = songIds;
        this.adding = false;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (adding) {
            List positions = owner.positionsFor(songIds.size(), playlistId);
            DbUtil.performBlocking(owner.mapper.database, false, true, connection -> {
                PlaylistIdTask.insert(owner, connection, playlistId, songIds, positions);
                return Unit.INSTANCE;
            });
        } else {
            DbUtil.performBlocking(owner.mapper.database, false, true, connection -> {
                for (Object id : songIds) {
                    new ForwardingAction(owner.mapper, new PlaylistSongRow(playlistId, ((Number) id).longValue(), 0L, 0L), (byte) 1).invoke(connection);
                }
                return Unit.INSTANCE;
            });
        }
        owner.mapper.markUpdated(playlistId);
        return Unit.INSTANCE;
    }
}
