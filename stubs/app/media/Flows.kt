// Replaces kotlinx.coroutines' flow operators under the name the code uses: withCapacity is Flow.buffer (-1 conflates); collect is Flow.onEach (DelayedLaunch hands its debounced input to a suspend lambda so).
package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.onEach

object Flows {
    @JvmStatic
    fun <T> withCapacity(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun collect(flow: Flow<Any?>, action: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Flow<Any?> =
        flow.onEach(action as suspend (Any?) -> kotlin.Unit)
}
