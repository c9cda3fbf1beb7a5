package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The scope block that runs a ScopeOwner's work. */
class OwnerBlock(val kind: Byte, val owner: ScopeOwner, val continuation: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
	override suspend fun invoke(scope: CoroutineScope): Any? {
		owner.run(scope)
		return kotlin.Unit
	}
}
