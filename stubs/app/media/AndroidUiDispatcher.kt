// Replaces Compose UI's AndroidUiDispatcher: a dispatcher that runs its tasks through a main-looper Handler, with the frame clock its Choreographer drives (SwitchSupplier case 19 builds the main thread's, Main, which the compositions' effects run on).
package app.media

import android.os.Handler
import android.os.Message
import android.view.Choreographer
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.suspendCancellableCoroutine

class AndroidUiDispatcher(val choreographer: Choreographer, private val handler: Handler) : CoroutineDispatcher() {
	/** The frame clock: onFrame runs its callback with the time of the Choreographer's next frame. */
	@JvmField
	val frameClock: FrameClocks.FrameClock = object : FrameClocks.FrameClock {
		override suspend fun onFrame(callback: (Long) -> Any?): Any? = suspendCancellableCoroutine { continuation ->
			val frame = Choreographer.FrameCallback { nanos -> continuation.resume(callback(nanos)) }
			choreographer.postFrameCallback(frame)
			continuation.invokeOnCancellation { choreographer.removeFrameCallback(frame) }
		}
	}

	private val queue = ArrayDeque<Runnable>()

	/** Runs the queued tasks in one message, as compose's dispatcher runs its queue. */
	private val drain = Runnable {
		while (true) {
			val task = synchronized(queue) { queue.removeFirstOrNull() } ?: break
			task.run()
		}
	}

	override fun dispatch(context: CoroutineContext, block: Runnable) {
		synchronized(queue) {
			queue.addLast(block)
			if (!handler.hasMessages(0, drain)) handler.sendMessage(Message.obtain(handler, drain).apply { obj = drain })
		}
	}

	companion object {
		/** The companion, as the main dispatcher's initializer reads it. */
		@JvmField
		val shared: Any = this

		/** The main thread's dispatcher and its frame clock, made once by SwitchSupplier case 19. */
		@JvmStatic
		val Main: CoroutineContext by lazy { SwitchSupplier(19).invoke() as CoroutineContext }
	}
}
