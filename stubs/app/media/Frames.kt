// Replaces compose runtime's awaitFrame (withFrameNanos on the context's frame clock) under the name Frames: resumes at the next frame.
package app.media

import kotlin.coroutines.coroutineContext

object Frames {
	suspend fun awaitNext(): Long = FrameClocks.clockOf(coroutineContext).onFrame { it } as Long
}
