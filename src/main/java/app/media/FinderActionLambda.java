package app.media;

/**
 * Kind 2: the home screen's effect launched once over its model ("bindActions"): this week's play stats from the play
 * history (HistoryStore.loadRecent, PlayStatsFetcher kind 1) into the model's selectedItem, the value the screen reads
 * as selectedItemFlow for the weekly overview; nothing else writes it. Each time the home screen shows it reads them
 * again, so a song listened to in between counts.
 */
public final class FinderActionLambda extends SuspendBlock {
    public final byte kind;
    public final FloatingViewModel viewModel;

    public FinderActionLambda(byte kind, FloatingViewModel viewModel, Object continuation) {
        super(2, (Continuation) continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new FinderActionLambda(kind, viewModel, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object stats;
        if (label == 0) {
            label = 1;
            HistoryStore store = (HistoryStore) org.koin.java.KoinJavaComponent.get(HistoryStore.class);
            stats = store.loadRecent(this);
            if (stats == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return stats;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            stats = result;
        }
        viewModel.selectedItem.setValue(stats);
        return kotlin.Unit.INSTANCE;
    }
}
