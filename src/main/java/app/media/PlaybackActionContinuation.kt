/*
 * Suspending helpers that each pass an Int to one playback target: a swipe page animation, a frame
 * load, a drag to a computed position, or a song load gated by a gain.
 */
package app.media

import kotlin.math.abs

internal suspend fun playbackAnimateSwipe(
    swipe: SwipeState,
    spin: Int,
    disk: Boolean,
) {
    // A call made while an animation is running is dropped, not queued.
    if (!swipe.isAnimating()) swipe.animateToPage(spin, disk)
}

internal suspend fun playbackFrameSource(source: FrameLoaderSource, value: Int) {
    source.frameLoader.loadFrame(value)
}

internal suspend fun playbackAnimationState(state: DragAnimationState, value: Int) {
    state.awaitReady()
    state.onDrag(0f, state.currentPosition(value), true)
}

/** Only a value of 1 or -1 with a non-null gain starts the load. */
internal suspend fun playbackToggle(source: ToggleState2, value: Int) {
    if (abs(value) != 1) return
    val gain = source.gain ?: return
    CoroutineUtils.collectSongs(CacheLoader(gain))
}
