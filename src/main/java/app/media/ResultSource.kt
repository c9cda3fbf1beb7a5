package app.media

/** Fetches a result (ScopeTask kind 21 gives it back). */
interface ResultSource {
	suspend fun fetch(): Any?
}
