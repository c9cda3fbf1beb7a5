package app.media

/**
 * What PlaybackActionContinuation.kt's playbackFrameSource loads a frame through (FrameSource in its lines; the build's
 * FrameSource is another interface). Nothing makes one.
 */
interface FrameLoaderSource {
    val frameLoader: FrameLoader
}

/** A FrameLoaderSource's loader of the frame at an index. */
interface FrameLoader {
    suspend fun loadFrame(index: Int)
}
