package app.media

/** Told the time of the next frame (ScopeTask kind 10). */
interface FrameListener {
	fun onFrame(frameTimeNanos: Long): Any?
}
