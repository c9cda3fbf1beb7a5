package app.media

import kotlinx.coroutines.CoroutineScope

/** Runs its work in a child scope (ScopeTask kind 24). */
interface ScopeOwner {
	suspend fun run(scope: CoroutineScope)
}
