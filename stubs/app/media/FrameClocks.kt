// Replaces compose runtime's MonotonicFrameClock lookup under the name FrameClocks: the context's clock, else the main thread's Choreographer (awaitFrame is withFrameNanos as Java-shaped code calls it).
package app.media

import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object FrameClocks {
	fun clockOf(context: CoroutineContext): FrameClock = context[FrameClock] ?: ChoreographerClock

	/** A frame clock: onFrame runs callback with the next frame's time in nanoseconds and returns its result (what the callback throws, it throws). */
	interface FrameClock : CoroutineContext.Element {
		suspend fun onFrame(callback: (Long) -> Any?): Any?

		/** withFrameNanos as runAnimation (SupertypeCheckerHelpers.kt) calls it, with the code's one-argument function. */
		suspend fun lq95(callback: Action): Any? = onFrame { callback.invoke(it) }

		/** onFrame as the code's state machines call it, with their own continuation. */
		fun awaitFrame(callback: (Long) -> Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
			(suspend { onFrame(callback) }).startCoroutineUninterceptedOrReturn(continuation)

		override val key: CoroutineContext.Key<*> get() = Key

		companion object Key : CoroutineContext.Key<FrameClock>
	}

	private object ChoreographerClock : FrameClock {
		override suspend fun onFrame(callback: (Long) -> Any?): Any? = withContext(Dispatchers.Main) {
			suspendCancellableCoroutine { continuation ->
				val frame = Choreographer.FrameCallback { nanos -> continuation.resumeWith(runCatching { callback(nanos) }) }
				Choreographer.getInstance().postFrameCallback(frame)
				continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(frame) }
			}
		}
	}
}
