package app.media;

import java.util.ArrayList;
import java.util.List;

/**
 * The playlist data-access interface: playlists, their song lists and the songs' order.
 * PlaylistDaoImpl implements it over the app database; the playlist view models read it through
 * their repository.
 */
public interface PlaylistDao {
    Object getPlaylistWithSongs(long playlistId, QueryContinuation continuation);

    FlowSource observeSongIds(long playlistId);

    FlowSource observeSongsOfPlaylist(long playlistId);

    Object deletePlaylist(long playlistId, DeleteContinuation continuation);

    FlowSource observePlaylist(long playlistId);

    Object createPlaylist(String name, QueryContinuation continuation);

    Object removeSongsFromPlaylist(long playlistId, List songIds, UpdateContinuation continuation);

    Object getPlaylist(long playlistId, QueryContinuation continuation);

    Object addSongsToPlaylist(long playlistId, List newSongIds, WriteContinuation continuation);

    FlowSource observeAllPlaylists();

    Object replaceSongsInPlaylist(long playlistId, ArrayList songIds, UpdateContinuation continuation);

    Object renamePlaylist(long playlistId, String newName, WriteContinuation continuation);

    FlowSource observePlaylistWithSongs(long playlistId);

    Object moveSong(long fromId, long toId, MoveContinuation continuation);

    Object clearPlaylist(long playlistId, UpdateContinuation continuation);

    List getPlaylistSongIds(long playlistId);

    FlowSource searchPlaylists(String query, long limit);
}
