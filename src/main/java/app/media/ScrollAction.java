package app.media;

/**
 * Kind 9: the queue top bar's onGloballyPositioned callback (ItemsProvider), keyed on the queue list's state. The first
 * commit holds no body for it and no caller reads what it would keep, so a placed top bar changes nothing here.
 */
public final class ScrollAction implements Action {
    public final LazyListState listState;
    public final byte kind;

    public ScrollAction(LazyListState listState, byte kind) {
        this.listState = listState;
        this.kind = kind;
    }

    /** Kind 0: compose's LazyLayoutScrollScope over the list's state and a scroll block's ScrollScope (CollectPageContinuation). */
    public ScrollAction(FloatTransform scrollScope, LazyListState listState, byte kind) {
        this(listState, kind);
    }

    @Override
    public Object invoke(Object coordinates) {
        return Unit.INSTANCE;
    }
}
