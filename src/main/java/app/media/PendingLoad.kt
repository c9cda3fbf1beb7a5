package app.media

/** A load that ScopeTask kind 5 runs. */
interface PendingLoad {
	suspend fun load()
}
