package app.media

import kotlinx.coroutines.flow.Flow

/** Collects its state flow into itself (ScopeTask kind 15). */
abstract class StateCollector {
	abstract val state: Flow<Any?>

	abstract suspend fun onValue(value: Any?)
}
