/*
 * Runs OnlineSearchPaging.loadMoreNearEnd as a single-step coroutine. create builds a fresh copy
 * around a new continuation, and invokeSuspend uses label to tell the first run from the resume
 * after that call suspended, finishing with Unit either way.
 */
package app.media;

/**
 * Kind 11: the effect of PlayerUiKt.PlaybackScreen that asks for the next page of online search
 * results as the list nears its end (OnlineSearchPaging.loadMoreNearEnd).
 */
public final class LoadMoreEffect extends SuspendBlock {
    public final LazyListState listState;
    public final OnlineSearchViewModel viewModel;
    public final State uiState;
    private int label;

    public LoadMoreEffect(LazyListState listState, OnlineSearchViewModel viewModel, State uiState, Continuation continuation, byte kind) {
        super(listState, viewModel, continuation, kind);
        this.listState = listState;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new LoadMoreEffect(listState, viewModel, uiState, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            // label moves to 1 before the call, so a resume takes the else branch instead of
            // starting the load again.
            label = 1;
            Object done = OnlineSearchPaging.loadMoreNearEnd(listState, viewModel, uiState, this);
            if (done == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        } else {
            // A failed result is rethrown here, so an exception from loadMoreNearEnd ends the
            // effect.
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
