// Replaces the ScrollScope that Compose foundation's ScrollingLogic.doFlingAnimation hands its fling behavior, under
// the name ScrollScopeAdapter: a delta along the axis, reversed as the logic reverses, scrolled through the nested
// scroll scope as a side effect of the fling (NestedScrollSource 2); answers the part consumed.
package app.media

// kind: the scope kind the fling block passes (1); this class has the one.
class ScrollScopeAdapter(private val logic: ByteSink, private val scope: ScrollReceiver, kind: Int) {
    fun scrollBy(pixels: Float): Float =
        logic.reverse(logic.toDelta(scope.apply(2, logic.toOffset(logic.reverse(pixels))) as Long))
}
