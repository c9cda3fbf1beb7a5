// Replaces the Compose foundation LazyListState.scrollToItem's scroll block: moves the list to the item and measures it again.
package app.media;

public class ScrollToItemBlock extends SuspendBlock {
    final LazyListState state;
    final int index;
    final int scrollOffset;

    public ScrollToItemBlock(LazyListState state, int index, int scrollOffset, Continuation completion) {
        super(state, null, completion, (byte) 0);
        this.state = state;
        this.index = index;
        this.scrollOffset = scrollOffset;
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new ScrollToItemBlock(state, index, scrollOffset, continuation);
    }

    @Override
    public Object invokeSuspend(Object result) {
        state.snapToItem(index, scrollOffset, true);
        return kotlin.Unit.INSTANCE;
    }
}
