package app.media;

/**
 * The store of online playlists that the playlist screens edit (ActionRunner2) and the storage Koin module registers
 * (SongQueryDispatcher case 18); the first commit holds no body for it.
 */
public class PlaylistStore {
}
