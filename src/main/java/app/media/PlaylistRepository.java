package app.media;

import java.util.List;

/**
 * A store of playlists, under the name the first commit gives two: the app module's binding (FactoryFunction kind 21),
 * which the home screen counts (FinderContent), is the local playlists' (StageSource, as LyricsCacheCoroutine kinds 3/4
 * read it: playlistDao, appDatabase); the playlist pickers (PlaylistContent) list and edit the online ones in it, which
 * PlaylistStore keeps (ActionRunner2 casts the same argument to it).
 */
public interface PlaylistRepository {
    /** The current playlists, in stored order. */
    List getItems();
}
