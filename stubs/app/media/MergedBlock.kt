// Replaces suspend lambdas that kotlinx.coroutines and SuspendingTask's bodies start, merged under the name MergedBlock: kind 3 runs a block on its argument (SuspendingTask kinds 9 and 10), kind 8 collects a flow into a channel flow's producer (flowOn's withContext, kind 17), kind 15 is a work queue's worker (kind 11): it runs the queued tasks in turn until none is left.
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.atomic.AtomicInteger

class MergedBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : (Any?, Any?) -> Any? {
    constructor(kind: Int, first: Any?, completion: kotlin.coroutines.Continuation<*>?) : this(first, null, completion, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun run(): Any? {
        when (kind) {
            3 -> return suspendCoroutineUninterceptedOrReturn<Any?> { (first as SuspendFunction).invoke(second, ContinuationBridge.of(it)) }
            8 -> {
                val producer = second as ChannelScope
                (first as ValueFlow).collect { producer.send(it) }
            }
            else -> {
                val holder = first as WorkQueue.Holder
                val counter = (holder.counterHolder as CounterHolder).counter as AtomicInteger
                val iterator = (holder.channel as lbi66).channel.iterator()
                do {
                    iterator.hasNext()
                    (iterator.next() as QueuedTask).execute()
                } while (counter.decrementAndGet() != 0)
            }
        }
        return kotlin.Unit
    }
}
