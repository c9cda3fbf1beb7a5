package app.media

/** Finished by ScopeTask for any other kind. */
interface Finisher {
	suspend fun finish()
}
