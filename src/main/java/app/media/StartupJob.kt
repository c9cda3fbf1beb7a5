package app.media

/** A job that ScopeTask kind 22 starts. */
interface StartupJob {
	suspend fun start()
}
