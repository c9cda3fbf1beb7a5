package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * LazyContentHolder.handle's body (MutatorMutex.mutate inside the scope it runs in): [block] runs under [lock] at
 * [priority], cancelling a running one of no higher priority. MusicTask kind 3 makes one under the same name from a
 * kind and a MetricsViewModel (kind 1): nothing makes that MusicTask kind, and the first commit holds no body for it.
 */
class ScopedTask private constructor(
    private val priority: UserInputMode?,
    private val lock: MutatorMutex?,
    private val block: (suspend (CoroutineScope) -> Any?)?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    constructor(
        priority: UserInputMode,
        lock: MutatorMutex,
        block: suspend (CoroutineScope) -> Any?,
        continuation: Continuation<*>?,
    ) : this(priority, lock, block, 0)

    constructor(kind: Byte, model: Any?, continuation: Continuation<*>?) : this(null, null, null, kind)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val lock = lock ?: throw UnsupportedOperationException("ScopedTask kind $kind: the first commit holds no body")
        return lock.mutate(priority!!) { block!!(scope) }
    }
}
