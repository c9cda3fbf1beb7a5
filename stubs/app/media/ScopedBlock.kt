// Replaces the suspend lambdas that Room and DataStore run in a new context or scope under the name ScopedBlock: kind 0
// is LazyResource's, which runs the action on the connection scope it bound (withContext(TransactionElement) { action(scope) });
// kind 12 (CallbackWrapper's, over a collector and the update) has no body in the first commit, so running it fails.
package app.media

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ScopedBlock(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = when (kind.toInt()) {
        0 -> suspendCoroutineUninterceptedOrReturn<Any?> { (first as Continuation2).invoke(second, ContinuationBridge.of(it)) }
        else -> throw IllegalStateException("ScopedBlock kind $kind has no body")
    }
}
