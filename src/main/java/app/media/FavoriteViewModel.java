package app.media;

import java.util.List;

import me.telratro.spicamusic.common.entity.Song;

/**
 * The favourites screen's view model as the app module registers it (RouteScreens.favoritesScreen reads it): the liked
 * songs, read again as the library's like flags change; playing hands them to the player as its queue.
 */
public final class FavoriteViewModel extends kl4 {
    /** The liked songs (the storage's liked-song flow, PlaylistSource.getPlaylists: SongQueryDispatcher kind 11). */
    public final CommentListFlow songs;

    public FavoriteViewModel(DelegatingStorage storage) {
        this.songs = SharedStates.stateIn(storage.delegate.getPlaylists(), UiHelpers.scopeOf(this), TimeoutDefaults.defaultTimeout(),
                EmptyCollections.EMPTY_LIST);
    }

    /** Plays the liked songs from start. */
    public final void play(Song start) {
        AlbumDetailViewModel.playQueue(UiHelpers.scopeOf(this), (List<Song>) songs.getValue(), start, false);
    }
}
