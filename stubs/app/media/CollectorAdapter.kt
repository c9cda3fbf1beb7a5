// Replaces the adapter that kotlinx.coroutines makes of a collect block (a FlowCollector around it) under the name CollectorAdapter: each value goes on to the block.
package app.media

import kotlinx.coroutines.flow.FlowCollector

class CollectorAdapter(val block: FlowCollector<Any?>, val kind: Byte) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		block.emit(value)
	}
}
