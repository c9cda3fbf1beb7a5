// Replaces what DataStore's locked read (FlagCountJob.kt; nothing calls it, as the settings are kept in SharedPreferences)
// calls: the store it reads (LoadSource), the suspend lambda that reads the file (SourceBlock kind 1, whose body the first
// commit does not hold, so running it fails), coroutineScope under the name runScoped (handing on to kotlinx.coroutines),
// and DataStore's Data, the value with its hash and version (CountResult).
package app.media

import kotlinx.coroutines.coroutineScope

interface LoadSource

class SourceBlock(
    @JvmField val source: LoadSource,
    completion: kotlin.coroutines.Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        throw IllegalStateException("SourceBlock kind $kind has no body")
}

suspend fun runScoped(block: suspend (Any?) -> Any?): Any? = coroutineScope { block(this) }

class CountResult(@JvmField val hash: Int, @JvmField val count: Int, @JvmField val value: Any?)
