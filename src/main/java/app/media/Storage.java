package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * The library storage component that the Koin module provides (PlaylistSource, and DelegatingStorage
 * forwarding to another). Its flows are Jobs; the Object methods are suspend functions (they return
 * their result or COROUTINE_SUSPENDED).
 */
public interface Storage {
    Job getSongs();

    Job searchSongs(String query);

    Object recordPlay(long id, boolean flag, Continuation continuation);

    Job getSongsByAlbum(String album);

    Job getSongsByArtist(String artist);

    Job getSortedSongs(String artistName, Options sort);

    Job getSongsByGenre(String genre);

    Job renamePlaylist(String name, long playlistId);

    Object deletePlaylist(long playlistId, Continuation continuation);

    Object addSongToPlaylist(long playlistId, String songId, Continuation continuation);

    Object clearHistory(Continuation continuation);

    Job getArtists();

    Job getPlayStats();

    /** The songs in the sort order, paged by the request (SongFilter 0 calls it). */
    Job load(Options sort, Request endOfList);

    Object markSongPlayed(long songId, Continuation continuation);

    Object insertSongs(List songs, Continuation continuation);

    Job getSongById(long id);

    Job getPlaylists();

    Job insertSongInPlaylist(String songId, long playlistId);

    Object saveSongs(ArrayList songs, Continuation continuation);

    Job getFavorites();
}
