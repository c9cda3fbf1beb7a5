package app.media;

/**
 * The home list's position restore (keyed on the sizes of its two song lists): the list goes back to the first item and
 * offset that ListStateDisposer kept in the model when the screen last left.
 */
public final class ScrollResetEffect extends SuspendBlock {
    public final FloatingViewModel viewModel;
    public final LazyListState listState;
    private int label;

    public ScrollResetEffect(FloatingViewModel viewModel, LazyListState listState, Object continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.listState = listState;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new ScrollResetEffect(viewModel, listState, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            if (viewModel.visibleCount <= 0 && viewModel.retryCount <= 0) {
                return kotlin.Unit.INSTANCE;
            }
            label = 1;
            Object scrolled = listState.scrollToItem(viewModel.visibleCount, viewModel.retryCount, this);
            if (scrolled == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return kotlin.Unit.INSTANCE;
    }
}
