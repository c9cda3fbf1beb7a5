// Replaces what DataStore's reads call (FlagCountJob.kt, the locked read, and LoadWithRetry.kt, the read that handles
// corruption; nothing calls either, as the settings are kept in SharedPreferences): the store (LoadSource; BusConverter as
// the second reads it: its file read, load, and its coordinator's lock, runner, a served Mutex whose tryLock is call and
// lock callWrapped), the suspend lambda that reads the file (SourceBlock kind 1, whose body the first commit does not hold,
// so running it fails), the read under the lock (loadCounted), coroutineScope under the name runScoped (handing on to
// kotlinx.coroutines), the call around an unlocked read (wrapImageCall) and DataStore's Data, the value with its hash and
// version (CountResult, under LoadResult, which stands for that triple).
package app.media

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

interface LoadSource

interface BusConverter : LoadSource {
    suspend fun load(): Any?

    fun runner(): Mutex
}

/** The coordinator's tryLock: the block learns whether it got the lock, and runs either way. */
suspend fun <R> Mutex.call(block: suspend (Boolean) -> R): R {
    val locked = tryLock()
    try {
        return block(locked)
    } finally {
        if (locked) unlock()
    }
}

suspend fun <R> Mutex.callWrapped(block: suspend () -> R): R = withLock { block() }

suspend fun <R> wrapImageCall(block: suspend () -> R): R = block()

suspend fun loadCounted(store: BusConverter, version: suspend (Boolean) -> Int): LoadResult {
    val value = store.load()
    return LoadResult(value?.hashCode() ?: 0, version(false), value)
}

class SourceBlock(
    @JvmField val source: LoadSource,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw IllegalStateException("SourceBlock kind $kind has no body")
}

suspend fun runScoped(block: suspend (Any?) -> Any?): Any? = coroutineScope { block(this) }

class CountResult(hash: Int, count: Int, value: Any?) : LoadResult(hash, count, value)
