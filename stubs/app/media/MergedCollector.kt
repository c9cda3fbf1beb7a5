// Replaces flow collectors that the Kotlin compiler makes for SuspendingTask's flows, merged under the name MergedCollector: kind 0 is collectLatest's (each value cancels the block still running for the value before, then runs the block on it in the scope); kind 1 writes each value into a mutable state.
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch

class MergedCollector(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollector {
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: Continuation?): Any? =
        (suspend { collect(value) }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)

    private suspend fun collect(value: Any?): Any? {
        if (kind == 1) {
            (third as MutableValue).value = value
            return kotlin.Unit
        }
        val previous = first as StateRef
        (previous.element as kotlinx.coroutines.Job?)?.cancelAndJoin()
        val block = third as SuspendFunction
        previous.element = ContextScope.scopeOf(second).launch(start = CoroutineStart.UNDISPATCHED) {
            suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(value, ContinuationBridge.of(it)) }
        }
        return kotlin.Unit
    }
}
