package app.media;

/**
 * Kind 23: the home list's disposable effect (set up once): when the screen leaves, the list's first visible item and its
 * offset are kept in the model (visibleCount, retryCount), where ScrollResetEffect finds them when the screen shows again.
 */
public final class ListStateDisposer implements Action {
    public final FloatingViewModel viewModel;
    public final LazyListState listState;
    public final byte kind;

    public ListStateDisposer(FloatingViewModel viewModel, LazyListState listState, byte kind) {
        this.viewModel = viewModel;
        this.listState = listState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return (Disposable) () -> {
            viewModel.visibleCount = listState.scrollPosition.index.intValue();
            viewModel.retryCount = listState.scrollPosition.offset.intValue();
        };
    }
}
