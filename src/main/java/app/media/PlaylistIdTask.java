package app.media;

import java.util.List;

/**
 * The playlist DAO's (PlaylistDaoImpl's, a DatabaseHolder2) blocks over one playlist, run on the IO dispatcher through withContext; kind picks
 * the work: 0 the playlist, 1 the playlist with its songs, 2 delete it, 3 rename it (argument: the name), 4 put the
 * argument's songs in its place, in their order, 5 remove all its songs.
 */
public class PlaylistIdTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final DatabaseHolder2 owner;
    public final long playlistId;
    public final Object argument;
    public final byte kind;

    public PlaylistIdTask(DatabaseHolder2 owner, long playlistId, Continuation continuation, byte kind) {
        this(owner, playlistId, null, continuation, kind);
    }

    public PlaylistIdTask(DatabaseHolder2 owner, long playlistId, Object argument, Continuation continuation, byte kind) {
        this.owner = owner;
        this.playlistId = playlistId;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object db = owner.mapper.database;
        switch (kind) {
            case 0:
                return Playlist2.toPlaylist(DbUtil.performBlocking(db, true, false, new DatabaseQueryBlock(playlistId, (byte) 24)));
            case 1: {
                Object playlist = Playlist2.toPlaylist(DbUtil.performBlocking(db, true, false, new DatabaseQueryBlock(playlistId, (byte) 24)));
                return new kotlin.Pair(playlist, DbUtil.performBlocking(db, true, false, new DatabaseQueryBlock(playlistId, (byte) 27)));
            }
            case 2:
                return DbUtil.performBlocking(db, false, true, new DatabaseQueryBlock(playlistId, (byte) 28));
            case 3:
                return DbUtil.performBlocking(db, false, true, new SongDao((String) argument, playlistId, (byte) 1));
            case 4: {
                List songIds = (List) argument;
                // The first song gets the highest sortOrder, so the list reads in the given order (sortOrder DESC).
                List positions = owner.positionsFor(songIds.size(), playlistId);
                DbUtil.performBlocking(db, false, true, connection -> {
                    clear((SqlDatabase) connection, playlistId);
                    insert(owner, connection, playlistId, songIds, positions);
                    return Unit.INSTANCE;
                });
                owner.mapper.markUpdated(playlistId);
                return Unit.INSTANCE;
            }
            default:
                DbUtil.performBlocking(db, false, true, connection -> {
                    clear((SqlDatabase) connection, playlistId);
                    return Unit.INSTANCE;
                });
                owner.mapper.markUpdated(playlistId);
                return Unit.INSTANCE;
        }
    }

    static void clear(SqlDatabase connection, long playlistId) {
        SqlPreparedStatement statement = connection.prepare("DELETE FROM PlaylistSongCrossRef WHERE playlistId = ?");
        try {
            statement.bindLong(1, playlistId);
            statement.step();
        } finally {
            statement.close();
        }
    }

    /** Puts each song (mediaId) into the playlist at the sortOrder of the same index (the membership DAO's insert adapter). */
    static void insert(DatabaseHolder2 owner, Object connection, long playlistId, List songIds, List positions) {
        long now = System.currentTimeMillis();
        for (int index = 0; index < songIds.size(); index++) {
            PlaylistSongRow row = new PlaylistSongRow(playlistId, ((Number) songIds.get(index)).longValue(), now, ((Number) positions.get(index)).longValue());
            new ForwardingAction(owner.mapper, row, (byte) 0).invoke(connection);
        }
    }
}
