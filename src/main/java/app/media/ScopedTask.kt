package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LazyContentHolder.handle's body (MutatorMutex.mutate inside the scope it runs in): [block] runs under [lock] at [priority], cancelling a running one of no higher priority. */
class ScopedTask(
    private val priority: UserInputMode,
    private val lock: MutatorMutex,
    private val block: suspend (CoroutineScope) -> Any?,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = lock.mutate(priority) { block(scope) }
}
