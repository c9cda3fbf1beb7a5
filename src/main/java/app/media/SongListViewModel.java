package app.media;

/** The song list's view model as the app module registers it (its song list state, which MusicCoroutineBlock reads as uiState.songs, is not written yet). */
public final class SongListViewModel extends kl4 {
}
