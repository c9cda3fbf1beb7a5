// Replaces the Compose foundation ScrollScope: the receiver of a scroll block, which moves the state by a delta.
// FloatTransform is its name in the first commit's scroll blocks (CollectPageContinuation), transform its scrollBy.
package app.media

class ScrollScope(private val state: ScrollableStateImpl) : FloatTransform {
    /** Scrolls by pixels and answers the part that was taken. */
    fun scrollBy(pixels: Float): Float = state.dispatchRawDelta(pixels)

    override fun transform(v: Float): Float = scrollBy(v)
}
