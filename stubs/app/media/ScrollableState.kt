// Replaces the Compose foundation ScrollableState interface: what a scrollable container scrolls through.
package app.media

interface ScrollableState {
    val canScrollForward: Boolean
    val canScrollBackward: Boolean
    val isScrollInProgress: Boolean

    /** Scrolls by delta px at once, answering the part that was taken. */
    fun dispatchRawDelta(delta: Float): Float

    /** isScrollInProgress and dispatchRawDelta under the names ByteSink's callers read them by. */
    fun isBusy(): Boolean = isScrollInProgress

    fun dispatch(delta: Float): Float = dispatchRawDelta(delta)

    /** Runs block with a ScrollScope, one scroll at a time. */
    suspend fun scroll(scrollPriority: MutatePriority, block: SuspendBlock)
}
