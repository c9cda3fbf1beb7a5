package app.media

import java.util.concurrent.atomic.AtomicBoolean

class CallbackWrapper(
    val delegate: Continuation2,
    val mode: Byte,
) {
    suspend operator fun invoke(argument: Any): Any? {
        // The mode fixes the expected argument type, and any other argument type throws
        // ClassCastException.
        return when (mode.toInt()) {
            0 -> {
                val result = delegate.invoke(argument as PreferencesMap) as PreferencesMap
                (result.mutator.flag as AtomicBoolean).set(true)
                result
            }
            1 -> {
                delegate.invoke(argument as TaskScope)
                Unit
            }
            else -> {
                CoroutineUtils.runScoped(ScopedBlock(argument as ValueCollector, delegate, null, 12))
                Unit
            }
        }
    }
}
