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
                PlaylistIdTask.insert((SqlDatabase) connection, playlistId, songIds, positions);
                return Unit.INSTANCE;
            });
        } else {
            DbUtil.performBlocking(owner.mapper.database, false, true, connection -> {
                SqlPreparedStatement statement = ((SqlDatabase) connection).prepare(
                        "DELETE FROM PlaylistSongCrossRef WHERE playlistId = ? AND mediaId = ?");
                try {
                    for (Object id : songIds) {
                        statement.bindLong(1, playlistId);
                        statement.bindLong(2, ((Number) id).longValue());
                        statement.step();
                        statement.reset();
                    }
                } finally {
                    statement.close();
                }
                return Unit.INSTANCE;
            });
        }
        owner.mapper.markUpdated(playlistId);
        return Unit.INSTANCE;
    }
}
