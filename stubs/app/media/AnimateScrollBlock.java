// Replaces the Compose foundation LazyListState.animateScrollToItem's scroll block: the list lands on the item at once (no animation runs) and is measured again.
package app.media;

public final class AnimateScrollBlock extends ScrollToItemBlock {
    public AnimateScrollBlock(LazyListState state, int index, int scrollOffset, Continuation completion) {
        super(state, index, scrollOffset, completion);
    }

    @Override
    public Continuation create(Object argument, Continuation continuation) {
        return new AnimateScrollBlock(state, index, scrollOffset, continuation);
    }
}
