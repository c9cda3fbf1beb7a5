/*
 * Implements the playlist data-access interface over a Room database. Each suspending method wraps
 * its work in a task object and runs it on the IO dispatcher through withContext, passing the
 * caller's continuation. Each observe method returns a flow that reruns its query whenever any
 * listed table changes, and some of these flows pass through a mapping step. createTimestampIds
 * reads the largest existing id with a blocking query, and searchPlaylists returns a paged flow.
 */
package app.media;

import java.util.ArrayList;
import java.util.List;

import me.telratro.spicamusic.storage.impl.db.AppDatabase;

/**
 * Implementation notes:
 *  - Observations are table-based flows over the `Song`, `Playlist` and
 *    `PlaylistSongCrossRef` tables, re-emitting when those tables change.
 *  - Suspending operations run their database work on the IO dispatcher.
 *  - New crossRef rows get ids from {@link #createTimestampIds(int, long)}.
 */
public final class PlaylistDaoImpl extends DatabaseHolder2 implements PlaylistDao {
    public final ConverterHelper dbHolder;
    public final AppDatabase database;

    public PlaylistDaoImpl(ConverterHelper dbHolder, AppDatabase database) {
        super(database.libraryStateDao());
        this.dbHolder = dbHolder;
        this.database = database;
    }

    @Override
    public final Object getPlaylistWithSongs(long playlistId, QueryContinuation continuation) {
        // The task receives this DAO and the playlist id, and the selector byte chooses which of
        // its queries runs.
        return CoroutineUtils.withContext(IoScheduler.INSTANCE, new PlaylistIdTask(this, playlistId, null, (byte) 1), continuation);
    }

    @Override
    public final FlowSource observeSongIds(long playlistId) {
        // Both Song and PlaylistSongCrossRef are listed, so a change to a song row or to a
        // membership row makes the flow emit again.
        return RoomFlows.createFlow(dbHolder.db, false, new String[]{"Song", "PlaylistSongCrossRef"}, new SongDatabaseQuery(playlistId, (byte) 1));
    }

    @Override
    public final FlowSource observeSongsOfPlaylist(long playlistId) {
        return RoomFlows.createFlow(dbHolder.db, false, new String[]{"Song", "PlaylistSongCrossRef"}, new SongDatabaseQuery(playlistId, (byte) 0));
    }

    @Override
    public final Object deletePlaylist(long playlistId, DeleteContinuation continuation) {
        Object result = CoroutineUtils.withContext(IoScheduler.INSTANCE, new PlaylistIdTask(this, playlistId, null, (byte) 2), continuation);
        // A suspended result is handed straight back so the coroutine machinery resumes the caller
        // later. Otherwise the deletion has already finished and Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FlowSource observePlaylist(long playlistId) {
        QueryFlow flow = RoomFlows.createFlow(dbHolder.db, false, new String[]{"Playlist"}, new DatabaseQueryBlock(playlistId, (byte) 24));
        // The raw query flow is wrapped so that each emitted result passes through a mapping step
        // before collectors see it.
        return new MappedFlow(flow, (byte) 10);
    }

    @Override
    public final Object createPlaylist(String name, QueryContinuation continuation) {
        return CoroutineUtils.withContext(IoScheduler.INSTANCE, new SuspendWorker(this, name, null, (byte) 2), continuation);
    }

    @Override
    public final Object removeSongsFromPlaylist(long playlistId, List songIds, UpdateContinuation continuation) {
        Object result = CoroutineUtils.withContext(IoScheduler.INSTANCE, new SongListTask(this, songIds, playlistId, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object getPlaylist(long playlistId, QueryContinuation continuation) {
        return CoroutineUtils.withContext(IoScheduler.INSTANCE, new PlaylistIdTask(this, playlistId, null, (byte) 0), continuation);
    }

    @Override
    public final Object addSongsToPlaylist(long playlistId, List newSongIds, WriteContinuation continuation) {
        // This SongListTask constructor takes the id before the list, while
        // removeSongsFromPlaylist passes them the other way round, so the two calls build
        // different tasks.
        Object result = CoroutineUtils.withContext(IoScheduler.INSTANCE, new SongListTask(this, playlistId, newSongIds, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FlowSource observeAllPlaylists() {
        // Unlike the other observers, this one passes true as the second createFlow argument. It
        // watches only the Playlist table.
        QueryFlow flow = RoomFlows.createFlow(dbHolder.db, true, new String[]{"Playlist"}, new ActionDispatcher((byte) 23));
        return new MappedFlow(flow, (byte) 9);
    }

    @Override
    public final Object replaceSongsInPlaylist(long playlistId, ArrayList songIds, UpdateContinuation continuation) {
        Object result = CoroutineUtils.withContext(IoScheduler.INSTANCE, new PlaylistArgTask(this, playlistId, songIds, null, (byte) 4), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object renamePlaylist(long playlistId, String newName, WriteContinuation continuation) {
        Object result = CoroutineUtils.withContext(IoScheduler.INSTANCE, new PlaylistArgTask(this, playlistId, newName, null, (byte) 3), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final FlowSource observePlaylistWithSongs(long playlistId) {
        QueryFlow flow = RoomFlows.createFlow(dbHolder.db, false, new String[]{"Playlist", "PlaylistSongCrossRef"}, new SongDatabaseQuery(playlistId, (byte) 2));
        return new MappedFlow(flow, (byte) 11);
    }

    @Override
    public final Object moveSong(long fromId, long toId, MoveContinuation continuation) {
        Object result = CoroutineUtils.withContext(IoScheduler.INSTANCE, new SongMoveTask(this, fromId, toId, null), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object clearPlaylist(long playlistId, UpdateContinuation continuation) {
        Object result = CoroutineUtils.withContext(IoScheduler.INSTANCE, new IdTask(this, playlistId, null, (byte) 5), continuation);
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final List getPlaylistSongIds(long playlistId) {
        // Runs the query synchronously and returns its list directly, so the calling thread blocks
        // until the database answers.
        return (List) DbUtil.performBlocking(dbHolder.db, true, false, new DatabaseQueryBlock(playlistId, (byte) 25));
    }

    /**
     * Returns {@code count} descending ids: above the playlist's largest existing id when that id
     * is not below the current time scaled by 1,000,000, otherwise starting from that scaled time.
     */
    public final List createTimestampIds(int count, long playlistId) {
        // A zero or negative count reads nothing from the database and returns the shared empty
        // list.
        if (count <= 0) {
            return EmptyListHolder.INSTANCE;
        }
        long base = System.currentTimeMillis() * 1000000L;
        Long maxExisting = (Long) DbUtil.performBlocking(dbHolder.db, true, false, new SongDatabaseQuery(playlistId, (byte) 4));
        // For example, with count 3 and no existing id, start is base+2 and the ids are base+2,
        // base+1, base. If the existing maximum is base+5, start is base+8 and the ids are base+8,
        // base+7, base+6, which all stay above the maximum.
        long start = maxExisting != null && maxExisting.longValue() >= base ? maxExisting.longValue() + count : base + count - 1L;
        ArrayList ids = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            ids.add(Long.valueOf(start - index));
        }
        return ids;
    }

    @Override
    public final FlowSource searchPlaylists(String query, long limit) {
        // Builds a paging pipeline: a source factory bound to the limit and query feeds a
        // paginator, and the paginator's flow is mapped. flowOn then moves all upstream work onto
        // the IO dispatcher.
        ChannelOptions settings = new ChannelOptions(false);
        SongSearchQueryFactory sourceFactory = new SongSearchQueryFactory(this, limit, query, (byte) 0);
        FlowBuilder paginator = new FlowBuilder(new ProducerBlock((byte) 1, sourceFactory, null), settings);
        FlowAdapter mapped = new FlowAdapter(paginator.flow, (byte) 6);
        return CoroutineUtils.flowOn(mapped, IoScheduler.INSTANCE);
    }
}
