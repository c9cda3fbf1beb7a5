// Replaces the Compose foundation LazyListState.animateScrollToItem's scroll block: the list lands on the item at once (no animation runs) and is measured again.
package app.media;

public final class AnimateScrollBlock extends SuspendBlock {
    private final LazyListState state;
    private final int index;
    private final int scrollOffset;

    public AnimateScrollBlock(LazyListState state, int index, int scrollOffset, Continuation completion) {
        super(state, null, completion, (byte) 0);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new AnimateScrollBlock(state, index, scrollOffset, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.snapToItem(index, scrollOffset, true);
        return kotlin.Unit.INSTANCE;
    }
}
