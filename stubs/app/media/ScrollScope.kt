// Replaces the Compose foundation ScrollScope: the receiver of a scroll block, which moves the state by a delta.
package app.media

class ScrollScope(private val state: ScrollableStateImpl) {
    /** Scrolls by pixels and answers the part that was taken. */
    fun scrollBy(pixels: Float): Float = state.dispatchRawDelta(pixels)
}
