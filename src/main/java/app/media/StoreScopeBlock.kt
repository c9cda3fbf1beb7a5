package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scope block that runs a ScopedRunner's store work and gives its result. */
class StoreScopeBlock(val kind: Byte, val store: ScopedRunner.Store, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? = store.run(scope)
}
