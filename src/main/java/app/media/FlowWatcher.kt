package app.media

/** Watches a state read in snapshots (ScopeTask kind 4): currentValue reads it, onValue takes each change. */
interface FlowWatcher {
	fun currentValue(): Any?

	suspend fun onValue(value: Any?)
}
