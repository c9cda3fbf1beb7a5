package app.media

/** The frame block that hands the frame time to its listener. */
class FrameCallback(val listener: FrameListener, val kind: Byte) : (Long) -> Any? {
	override fun invoke(frameTimeNanos: Long): Any? = listener.onFrame(frameTimeNanos)
}
