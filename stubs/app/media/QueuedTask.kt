// Replaces a task that a queue holds under the name QueuedTask (kotlinx.coroutines' DispatchedTask as an event loop, RefCountedDispatcher, runs it; SuspendingTask kind 11 queues one on a WorkQueue): execute runs its block on its mode in its context and completes its deferred with the result or the failure; run starts that in the task's own context.
package app.media

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class QueuedTask(
    @JvmField val block: SuspendFunction?,
    @JvmField val deferred: Deferreds.Value,
    @JvmField val mode: Any?,
    @JvmField val context: CoroutineContext,
    completion: Continuation?,
) : Runnable {
    suspend fun execute() {
        val result = runCatching {
            withContext(context) {
                suspendCoroutineUninterceptedOrReturn<Any?> { block!!.invoke(mode, ContinuationBridge.of(it)) }
            }
        }
        deferred.deferred.completeWith(result)
    }

    override fun run() {
        CoroutineScope(context).launch { execute() }
    }
}
