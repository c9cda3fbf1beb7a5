// Replaces kotlinx.coroutines' CompletableDeferred() under the name Deferreds (SuspendingTask kind 11 awaits one): a value completed by whoever holds it, awaited as the state machines call it.
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred

object Deferreds {
    @JvmStatic
    fun create(): Value = Value()

    class Value {
        @JvmField val deferred = CompletableDeferred<Any?>()

        @Suppress("UNCHECKED_CAST")
        fun await(continuation: Continuation?): Any? =
            (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
    }
}
