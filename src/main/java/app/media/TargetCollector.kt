package app.media

import kotlinx.coroutines.flow.FlowCollector

/** Hands each collected value to its target, as kind names it. */
class TargetCollector(val target: Any?, val kind: Byte) : FlowCollector<Any?> {
	override suspend fun emit(value: Any?) {
		when (kind.toInt()) {
			5 -> (target as EventObserver).onValue(value)
			7 -> (target as FlowWatcher).onValue(value)
			8 -> (target as ChangeFollower).onValue(value)
			17 -> (target as SourceObserver).onValue(value)
			else -> (target as StateCollector).onValue(value)
		}
	}
}
