package app.media;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.koin.java.KoinJavaComponent;

import me.telratro.spicamusic.common.entity.Song;

/**
 * One playlist's detail screen (LibraryComposables.PlaylistDetailScreen, kept in the view-model
 * store under "PlaylistDetailViewModel_" + id): the playlist row and its songs read from the
 * playlist tables, the search, sort and multi-select modes of its header, and the actions of its
 * menu (rename, delete, select all, play from a song), written back through the same tables.
 */
public final class PlaylistDetailViewModel extends SearchState {
    /** The most songs that sort mode takes (the sort_mode_limit message names it). */
    public static final int SORT_LIMIT = 5000;

    public final long playlistId;
    public final TagStatusMapper dao;
    /** The song ids in the order sort mode started from. */
    private ArrayList sortStart;

    public PlaylistDetailViewModel(long playlistId, TagStatusMapper dao) {
        super(dao.database);
        this.playlistId = playlistId;
        this.dao = dao;
        refresh();
    }

    private Object query(int selector) {
        // Selector 28 deletes the playlist row; the others only read.
        return DbUtil.performBlocking(dao.database, selector != 28, false, new DatabaseQueryBlock(playlistId, (byte) selector));
    }

    /** The playlist's rows (SongEntity) as the songs that the first commit reads from the songs flow (MoveSongContinuation, MusicTask 19). */
    private static List songsOf(Object rows) {
        List songs = new ArrayList();
        for (Object row : (List) rows) {
            songs.add(CoroutineUtils.songItem((SongEntity) row));
        }
        return songs;
    }

    private void inBackground(Runnable work) {
        BuildersKt.launch(ScopeUtils.scopeOf(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> {
            work.run();
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Reads the playlist row and its songs again. */
    @Override
    public void refresh() {
        inBackground(() -> {
            playlist.setValue(Playlist2.toPlaylist(query(24)));
            List rows = songsOf(query(27));
            songs.setValue(rows);
            resultCount.setValue(rows.size());
        });
    }

    /** Picks a song, or drops it when it is already picked. */
    @Override
    public void select(long mediaStoreId) {
        Set picked = new LinkedHashSet((Set) selectionState.getValue());
        if (!picked.remove(mediaStoreId)) {
            picked.add(mediaStoreId);
        }
        selectionState.setValue(picked);
    }

    @Override
    public void selectAll() {
        inBackground(() -> selectionState.setValue(new LinkedHashSet((List) query(25))));
    }

    @Override
    public void deselectAll() {
        selectionState.setValue(Collections.emptySet());
    }

    /** Enters multi-select mode, or leaves it and drops the picks. */
    @Override
    public void toggleMultiSelectMode() {
        boolean entering = !(Boolean) selectionMode.getValue();
        selectionMode.setValue(entering);
        deselectAll();
    }

    /** Starts dragging the songs into a new order, unless the playlist is too long for it. */
    @Override
    public void enterSortMode() {
        inBackground(() -> {
            List ids = (List) query(25);
            if (ids.size() > SORT_LIMIT) {
                showSortLimit.setValue(Boolean.TRUE);
                return;
            }
            sortStart = new ArrayList(ids);
            selectionMode.setValue(Boolean.FALSE);
            searching.setValue(Boolean.FALSE);
            selectionState.setValue(Collections.emptySet());
            songs.setValue(songsOf(query(27)));
            sortMode.setValue(Boolean.TRUE);
        });
    }

    /** Leaves sort mode and shows the order the database still holds. */
    @Override
    public void cancelSortMode() {
        sortMode.setValue(Boolean.FALSE);
        refresh();
    }

    /** Writes the dragged order (the songs list as it stands) and leaves sort mode. */
    @Override
    public void finishSortMode() {
        ArrayList order = new ArrayList();
        for (Object song : (List) songs.getValue()) {
            order.add(((Song) song).mediaStoreId);
        }
        sortMode.setValue(Boolean.FALSE);
        if (sortStart == null) {
            return;
        }
        inBackground(() -> {
            new SortPlaylistCoroutine((DatabaseHolder2) KoinJavaComponent.get(PlaylistDao.class), playlistId, order, null).invokeSuspend(kotlin.Unit.INSTANCE);
            refresh();
        });
    }

    @Override
    public void enterSearchMode() {
        query.setValue("");
        searching.setValue(Boolean.TRUE);
    }

    @Override
    public void updateSearchKeyword(String keyword) {
        query.setValue(keyword);
    }

    @Override
    public void renamePlaylist(String name, Function0 onDone) {
        inBackground(() -> {
            DbUtil.performBlocking(dao.database, false, true, new SongDao(name, playlistId, (byte) 1));
            refresh();
            BuildersKt.launch(ScopeUtils.scopeOf(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> onDone.invoke());
        });
    }

    @Override
    public void deletePlaylist(Function0 onDone) {
        inBackground(() -> {
            query(28);
            playlist.setValue(null);
            pending.setValue(Boolean.TRUE);
            BuildersKt.launch(ScopeUtils.scopeOf(this), Dispatchers.getMain(), CoroutineStart.DEFAULT, (scope, continuation) -> onDone.invoke());
        });
    }

    /** Hands the playlist's songs to the player as its queue, starting at song. */
    @Override
    public void playSongInList(Song song) {
        focused.setValue(song.mediaStoreId);
        inBackground(() -> {
            List<String> ids = new ArrayList<>();
            for (Object id : (List) query(25)) {
                ids.add(String.valueOf(id));
            }
            AudioPlayer player = KoinJavaComponent.get(AudioPlayer.class);
            UpdateListEvent event = new UpdateListEvent(ids, String.valueOf(song.mediaStoreId), true);
            BuildersKt.launch(ScopeUtils.scopeOf(this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> player.queue.apply(event, (kotlin.coroutines.Continuation) continuation));
        });
    }

    @Override
    public void removeSongs(Set mediaStoreIds) {
        List picked = new ArrayList(mediaStoreIds);
        selectionMode.setValue(Boolean.FALSE);
        deselectAll();
        inBackground(() -> {
            new SongListTask((DatabaseHolder2) KoinJavaComponent.get(PlaylistDao.class), picked, playlistId, null).invoke(null, null);
            refresh();
        });
    }

    /** Adds the picked songs below those the playlist holds (lower sortOrder, in the order picked); a song it holds already stays where it is. */
    @Override
    public void addSongs(Set mediaStoreIds) {
        if (mediaStoreIds.isEmpty()) {
            return;
        }
        List picked = new ArrayList(mediaStoreIds);
        inBackground(() -> {
            DbUtil.performBlocking(dao.database, false, true, db -> {
                SqlDatabase sql = (SqlDatabase) db;
                long lowest = 0L;
                SqlPreparedStatement bottom = sql.prepare("SELECT MIN(sortOrder) FROM PlaylistSongCrossRef WHERE playlistId = ?");
                try {
                    bottom.bindLong(1, playlistId);
                    if (bottom.moveToNext() && !bottom.isNull(0)) {
                        lowest = bottom.getLong(0);
                    }
                } finally {
                    bottom.close();
                }
                SqlPreparedStatement insert = sql.prepare(
                        "INSERT OR IGNORE INTO PlaylistSongCrossRef (playlistId, mediaId, insertTime, sortOrder) VALUES (?, ?, ?, ?)");
                try {
                    long now = System.currentTimeMillis();
                    for (Object id : picked) {
                        lowest--;
                        insert.bindLong(1, playlistId);
                        insert.bindLong(2, ((Number) id).longValue());
                        insert.bindLong(3, now);
                        insert.bindLong(4, lowest);
                        insert.moveToNext();
                        insert.reset();
                    }
                } finally {
                    insert.close();
                }
                return kotlin.Unit.INSTANCE;
            });
            // Its songs changed: the playlist's cover and counts are read again (as SortPlaylistCoroutine does).
            dao.markUpdated(playlistId);
            refresh();
        });
    }
}
