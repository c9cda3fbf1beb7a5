// Replaces Compose UI's AndroidUiDispatcher: a dispatcher that runs its tasks through a main-looper Handler, with the frame clock its Choreographer drives (SwitchSupplier case 19 builds one for the main thread).
package app.media

import android.os.Handler
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidUiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
	/** The frame clock: onFrame runs its callback with the time of the Choreographer's next frame. */
	@JvmField
	val frameClock: FrameClocks.FrameClock = object : FrameClocks.FrameClock {
		override suspend fun onFrame(callback: (Long) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
			val frame = Choreographer.FrameCallback { nanos -> continuation.resumeWith(runCatching { callback(nanos) }) }
			choreographer.postFrameCallback(frame)
			continuation.invokeOnCancellation { choreographer.removeFrameCallback(frame) }
		}
	}

	override fun dispatch(context: CoroutineContext, block: Runnable) {
		handler.post(block)
	}

	companion object {
		/** The companion, as the main dispatcher's initializer reads it. */
		@JvmField
		val shared: Any = this
	}
}
