package app.media;

/**
 * The song list's view model as the app module registers it: the library's songs (uiState.songs, in
 * the library's order) and the player they are handed to when one is chosen (MusicCoroutineBlock label 1).
 */
public final class SongListViewModel extends PlayerHolder implements SongListModel {
    public final SongListState uiState;

    public SongListViewModel(EventHub hub, Storage storage) {
        super(hub);
        this.uiState = new SongListState(FlowSharing.stateIn(storage.getSongs(), ViewModelScopes.scopeOf(this),
                TimeoutDefaults.defaultTimeout(), java.util.Collections.emptyList()));
    }

    /** The list's state: its songs, empty until the library's first answer. */
    public static final class SongListState {
        public final ValueFlow songs;

        public SongListState(ValueFlow songs) {
            this.songs = songs;
        }
    }
}
