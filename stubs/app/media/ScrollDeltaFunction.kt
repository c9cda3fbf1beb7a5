// Replaces the lazy list state's scroll-delta lambda (ScrollableState { -onScroll(-it) }) under the name ScrollDeltaFunction; kind 4 is the LazyListState's.
package app.media

class ScrollDeltaFunction(private val state: LazyListState, private val kind: Byte) : (Float) -> Float {
    /**
     * Kind 4: a positive delta scrolls towards the end. It moves the first visible item's offset
     * (not below the start of the list) and asks for a measure, which settles the position
     * within the items; nothing is taken when the list cannot scroll that way.
     */
    override fun invoke(delta: Float): Float {
        if (delta > 0f && !state.canScrollForward || delta < 0f && !state.canScrollBackward) {
            return 0f
        }
        val position = state.scrollPosition
        val index = position.indexState.read()
        var offset = position.offsetState.read() + Math.round(delta)
        var taken = delta
        if (index == 0 && offset < 0) {
            taken -= offset
            offset = 0
        }
        position.update(index, offset)
        state.remeasurement?.forceRemeasure()
        return taken
    }
}
