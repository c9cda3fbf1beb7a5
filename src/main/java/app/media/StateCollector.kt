package app.media

import kotlinx.coroutines.flow.Flow

/** Collects its state flow into itself (ScopeTask kind 15). */
abstract class StateCollector {
	abstract val state: Flow<Any?>

	abstract suspend fun onValue(value: Any?)

	companion object {
		/** The collector SuspendingTask kind 25 hands the image loader's results to (kind 15): each goes into the sink. */
		operator fun invoke(sink: ResultSink?, kind: Int): FlowCollector = FlowCollector { value, _ ->
			sink!!.submit(value)
			kotlin.Unit
		}
	}
}
