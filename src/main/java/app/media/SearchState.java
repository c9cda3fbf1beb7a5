package app.media;

import kotlin.jvm.functions.Function0;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The playlist detail screen's model as its composables and their lambdas hold it (the type
 * PlaylistDetailViewModel extends): its state flows and the actions its menus and rows call.
 */
public abstract class SearchState extends BaseViewModel {
    /** The playlist row as the database holds it now (null until loaded or once deleted). */
    public final StateFlow playlist = new StateFlow(null);
    /** The playlist's songs (Song) in its order (highest sortOrder first). */
    public final StateFlow songs = new StateFlow(java.util.Collections.emptyList());
    /** The search keyword typed in the header's search bar. */
    public final StateFlow query = new StateFlow("");
    /** Whether the header shows the search bar. */
    public final StateFlow searching = new StateFlow(Boolean.FALSE);
    /** Whether the songs are being dragged into a new order. */
    public final StateFlow sortMode = new StateFlow(Boolean.FALSE);
    /** Whether rows are being picked for a batch action. */
    public final StateFlow selectionMode = new StateFlow(Boolean.FALSE);
    /** The MediaStore ids of the picked songs. */
    public final StateFlow selectionState = new StateFlow(java.util.Collections.emptySet());
    /** Whether sort mode was refused because the playlist holds more than SORT_LIMIT songs. */
    public final StateFlow showSortLimit = new StateFlow(Boolean.FALSE);
    /** The songs as pager data for the list (PlaylistPages): while searching, those that match the keyword. */
    public final kotlinx.coroutines.flow.Flow selection = PlaylistPages.playlistPages(songs, query, searching);
    /** The same rows as the search results read them. */
    public final kotlinx.coroutines.flow.Flow items = selection;
    /** The keyword that the results are for: the search bar's. */
    public final StateFlow queryText = query;
    /** The MediaStore id of the song last played from this list, whose row is highlighted (null before one). */
    public final StateFlow focused = new StateFlow(null);
    /** Sort mode as the screen's back handler and rows read it (the same flow). */
    public final StateFlow loading = sortMode;
    /** How many songs the playlist holds. */
    public final StateFlow resultCount = new StateFlow(0);
    /** Multi-select mode as the screen's back handler reads it (the same flow). */
    public final StateFlow showDialog = selectionMode;
    /** The picked songs' ids as the rows read them (the same flow). */
    public final StateFlow sortOrder = selectionState;
    /** Whether the playlist was deleted: the screen then leaves. */
    public final StateFlow pending = new StateFlow(Boolean.FALSE);
    /** The song picker's keyword. */
    public final StateFlow pickerQuery = new StateFlow("");
    /** The library's songs not in the playlist yet that match the picker's keyword, as pager data for the picker's list. */
    public final kotlinx.coroutines.flow.Flow mode;

    protected SearchState(Object database) {
        mode = PlaylistPages.libraryPages(database, pickerQuery, songs);
    }

    public abstract void refresh();

    public abstract void select(long mediaStoreId);

    public abstract void selectAll();

    public abstract void deselectAll();

    public abstract void toggleMultiSelectMode();

    public abstract void enterSortMode();

    public abstract void cancelSortMode();

    public abstract void finishSortMode();

    public abstract void enterSearchMode();

    public abstract void updateSearchKeyword(String keyword);

    public abstract void renamePlaylist(String name, Function0 onDone);

    public abstract void deletePlaylist(Function0 onDone);

    public abstract void playSongInList(Song song);

    /** Adds the songs (MediaStore ids) to the playlist, after those it holds. */
    public abstract void addSongs(java.util.Set mediaStoreIds);

    /** Takes the songs (MediaStore ids) out of the playlist and leaves multi-select mode. */
    public abstract void removeSongs(java.util.Set mediaStoreIds);

    /** Closes the sort-limit message (MusicTask kind 20; read as the one message this model shows, a guess). */
    public void dismiss() {
        showSortLimit.setValue(Boolean.FALSE);
    }
}
