package app.media

import kotlinx.coroutines.CoroutineScope

/** Runs its store's work in a child scope (ScopeTask kind 17) and gives its result. */
interface ScopedRunner {
	val store: Store

	interface Store {
		suspend fun run(scope: CoroutineScope): Any?
	}
}
