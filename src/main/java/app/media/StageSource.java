package app.media;

import java.util.List;

import kotlinx.coroutines.flow.SharingStarted;

/**
 * The local playlists as one state that outlives the dialogs (StageViewModel shares its primaryFlow; the playlist
 * dialogs check a new name against it; the home screen counts it as PlaylistRepository's items): the playlist DAO's
 * list, kept in the app's scope from the start.
 */
public final class StageSource implements PlaylistRepository {
    public final CommentListFlow primaryFlow;

    public StageSource(ItemRepository repository) {
        this.primaryFlow = SharedStates.stateIn(repository.dao.observeAllPlaylists(), AppScopes.scope,
                SharingStarted.Companion.getEagerly(), EmptyCollections.EMPTY_LIST);
    }

    @Override
    public List getItems() {
        return (List) primaryFlow.getValue();
    }
}
