// Replaces kotlinx.coroutines' Job.join on a context's job under the name PendingWorks: awaits the end of the context's job (at once when it has none).
package app.media

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job

object PendingWorks {
	@JvmStatic
	fun of(context: CoroutineContext): PendingWork = object : PendingWork() {
		override suspend fun awaitDone() {
			context[Job]?.join()
		}
	}
}
