/*
 * View model exposing playlist and song flows as state flows in its own scope, each with the
 * default timeout and an empty list until data arrives. secondaryFlow mirrors every playlist from
 * the DAO. tertiaryFlow combines songs and playlists from the delegate storage. A further state
 * flow runs PlaylistContinuation on each secondaryFlow value. visibleFlag starts false.
 */
package app.media;

public final class StageViewModel extends BaseViewModel {
    public final CommentListFlow primaryFlow;
    public final ItemRepository repository;
    public final CommentListFlow secondaryFlow;
    public final CommentListFlow tertiaryFlow;
    public final StateFlowImpl visibleFlag;
    public final StageSource state;

    public StageViewModel(ItemRepository repository, DelegatingStorage delegatingStorage, StageSource state) {
        this.repository = repository;
        this.state = state;
        // primaryFlow is taken from state as is.
        this.primaryFlow = state.primaryFlow;
        this.secondaryFlow = SharedStates.stateIn(repository.dao.observeAllPlaylists(), UiHelpers.scopeOf(this), TimeoutDefaults.defaultTimeout(), EmptyCollections.EMPTY_LIST);
        Storage delegate = delegatingStorage.delegate;
        this.tertiaryFlow = SharedStates.stateIn(new CombinedFlow(delegate.getSongs(), delegate.getPlaylists(), new PairTransform(3, (Continuation) null, (byte) 2), (byte) 0), UiHelpers.scopeOf(this), TimeoutDefaults.defaultTimeout(), EmptyCollections.EMPTY_LIST);
        SharedStates.stateIn(FlowOps.onEach(this.secondaryFlow, new PlaylistContinuation((byte) 9, this, (Continuation) null)), UiHelpers.scopeOf(this), TimeoutDefaults.defaultTimeout(), EmptyCollections.EMPTY_LIST);
        this.visibleFlag = ParticlesIcon.createState(Boolean.FALSE);
        ParticlesIcon.createState(null);
    }
}
