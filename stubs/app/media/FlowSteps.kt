// Replaces kotlinx.coroutines.flow's drop and buffer operators under the name FlowSteps: hands on to the served ones.
package app.media

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.drop

object FlowSteps {
	@JvmStatic
	fun <T> drop(flow: Flow<T>, count: Int): Flow<T> = flow.drop(count)

	@JvmStatic
	fun <T> buffer(flow: Flow<T>, capacity: Int): Flow<T> = flow.buffer(capacity)
}
