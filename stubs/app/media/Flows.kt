// Replaces kotlinx.coroutines' flow operators under the name the code uses: withCapacity is Flow.buffer (-1 conflates).
package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

object Flows {
    @JvmStatic
    fun <T> withCapacity(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
