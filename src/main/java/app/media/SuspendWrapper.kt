/*
 * Runs the block with a ContextCollector built from the delegate and the caller's coroutine
 * context. The collector is released even if the block throws, and a delegate that is itself a
 * SuspendWrapper then runs in turn.
 */
package app.media

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

class SuspendWrapper(
    val delegate: FlowCollector<Any?>,
    val block: suspend FlowCollector<Any?>.() -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        delegate.emit(value)
    }

    suspend fun runSuspend() {
        val collector = ContextCollector(delegate, coroutineContext)
        try {
            collector.block()
        } finally {
            collector.releaseIntercepted()
        }
        // Reached only when the block completes normally. An exception skips the delegate's run.
        if (delegate is SuspendWrapper) delegate.runSuspend()
    }
}
