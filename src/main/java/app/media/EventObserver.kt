package app.media

import kotlinx.coroutines.flow.Flow

/** An owner of an event stream that handles each event (ScopeTask kind 3). */
interface EventObserver {
	val events: Events

	suspend fun onValue(value: Any?)

	interface Events {
		val flow: Flow<Any?>
	}
}
