// Replaces compose runtime's awaitFrame (withFrameNanos on the context's frame clock) under the name Frames: resumes at the next frame; awaitFrameMillis is withFrameMillis.
package app.media

import kotlin.coroutines.coroutineContext

object Frames {
	suspend fun awaitNext(): Long = FrameClocks.clockOf(coroutineContext).onFrame { it } as Long
}

/** withFrameMillis under the name awaitFrameMillis: onFrame runs with the next frame's time in milliseconds, and its result is returned. */
@Suppress("UNCHECKED_CAST")
suspend fun <R> awaitFrameMillis(onFrame: (Long) -> R): R =
	FrameClocks.clockOf(coroutineContext).onFrame { nanos -> onFrame(nanos / 1_000_000L) } as R
