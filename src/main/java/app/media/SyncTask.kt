package app.media

/** A sync that ScopeTask kind 11 runs. */
abstract class SyncTask {
	abstract suspend fun sync()
}
