/*
 * Runs a Continuation2 delegate as a suspending call, with mode choosing how the argument is cast
 * and what happens to the result; mode 0 also sets the returned map's mutator flag.
 */
package app.media

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CallbackWrapper(
    val delegate: Continuation2,
    val mode: Byte,
) {
    suspend operator fun invoke(argument: Any): Any? {
        return when (mode.toInt()) {
            0 -> {
                // Both casts throw ClassCastException if the argument or the resumed value is not
                // a PreferencesMap.
                val result = suspendCoroutineUninterceptedOrReturn<Any?> { delegate.invoke(argument as PreferencesMap, ContinuationBridge.of(it)) } as PreferencesMap
                (result.mutator.flag as AtomicBoolean).set(true)
                result
            }
            1 -> {
                suspendCoroutineUninterceptedOrReturn<Any?> { delegate.invoke(argument as TaskScope, ContinuationBridge.of(it)) }
                Unit
            }
            else -> {
                runScoped(ScopedBlock(argument as ValueCollector, delegate, null, 12))
                Unit
            }
        }
    }
}
