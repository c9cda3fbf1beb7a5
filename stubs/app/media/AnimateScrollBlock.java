// Replaces the Compose foundation LazyListState.animateScrollToItem's scroll block under the name LazyListState gives it:
// its body is the first commit's CollectPageContinuation, which this runs with the block's ScrollScope.
package app.media;

public final class AnimateScrollBlock extends ScrollToItemBlock {
    public AnimateScrollBlock(LazyListState state, int index, int scrollOffset, Continuation completion) {
        super(state, index, scrollOffset, completion);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new CollectPageContinuation(state, index, scrollOffset, null).invoke(scope, continuation);
    }
}
