package app.media

/** Refreshed once the next frame has come (ScopeTask kind 9). */
interface FrameRefresher {
	fun refresh()
}
