// Replaces compose foundation's LazyLayoutScrollScope.animateScrollToItem (merged into app.media as ForwardingHelper.forward)
// as LazyListState.animateScrollToItem's block (CollectPageContinuation) calls it: the list lands on the item at once (no
// animation runs, so the teleport distance and the density go unused) and is measured again.
package app.media;

public final class ForwardingHelper {
    private ForwardingHelper() {
    }

    public static Object forward(ScrollAction scope, int index, int scrollOffset, int teleportItems, DensityValues density,
            kotlin.coroutines.Continuation continuation) {
        scope.listState.snapToItem(index, scrollOffset, true);
        return kotlin.Unit.INSTANCE;
    }
}
