// Replaces kotlinx.coroutines.flow's NopCollector (collect with no block) under the name Collectors.ignore: drops each value.
package app.media

import kotlinx.coroutines.flow.FlowCollector

object Collectors {
	@JvmField
	val ignore: FlowCollector<Any?> = FlowCollector { }
}
