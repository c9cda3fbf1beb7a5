package app.media

/** Follows its source's flow and gets each value with the one before it (ScopeTask kind 27). */
interface ChangeWatcher {
	val source: EventObserver.Events

	suspend fun onChange(previous: Any?, value: Any?)
}
