package app.media

/** Watches a state read in snapshots (ScopeTask kind 13); onValue runs for the latest value only. */
interface SnapshotWatcher {
	fun currentValue(): Any?

	suspend fun onValue(value: Any?)
}
