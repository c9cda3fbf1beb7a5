package app.media

/** Follows the updates of the source that its config's data key names (ScopeTask kind 14). */
interface SourceObserver {
	val config: Config

	suspend fun onValue(value: Any?)

	interface Config {
		val data: Data
	}

	interface Data {
		val key: Any?
	}
}
