package app.media

/**
 * The drag state that PlaybackActionContinuation.kt's playbackAnimationState drags to a value's position (AnimationState
 * in its lines; the build's AnimationState is compose's animation state). Nothing makes one.
 */
interface DragAnimationState {
    suspend fun awaitReady()

    suspend fun onDrag(delta: Float, position: Float, end: Boolean)

    fun currentPosition(value: Int): Float
}
