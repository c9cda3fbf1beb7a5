package app.media;

import java.util.List;

/**
 * The online playlists as the screens name them: the home screen counts them (FinderContent) and the playlist pickers
 * list and edit them (PlaylistContent). PlaylistStore, which keeps them, implements it.
 */
public interface PlaylistRepository {
    /** The current playlists (OnlinePlaylist), in stored order. */
    List getItems();
}
