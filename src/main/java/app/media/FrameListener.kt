package app.media

/** Told the time of the next frame (ScopeTask kind 10). */
interface FrameListener {
	fun onFrame(frameTimeNanos: Long): Any?

	companion object {
		/** The block SuspendingTask kind 28 runs after each frame of a swipe's spring back (kind 1): once the offset stands at its target, the swipe's tracker goes back to idle. */
		operator fun invoke(tracker: Tracker?, animator: SwipeAnimator, kind: Int): (SeekState) -> kotlin.Unit = { state ->
			if (state.getCurrent() == state.getTargetValue()) {
				tracker?.reset()
			}
		}
	}
}
