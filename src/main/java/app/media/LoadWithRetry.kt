package app.media

import kotlin.Unit

/**
 * Loads a value together with its count, either directly or through the executor's runner.
 */
internal suspend fun loadWithRetry(
    retried: Boolean,
    retryExecutor: BusConverter,
    base: suspend (Boolean) -> Int
): LoadResult {
    try {
        if (retried) {
            // When retried, the load runs directly through wrapImageCall rather than the
            // executor's runner.
            val result = wrapImageCall { retryExecutor.load() }
            // A null result gets hash 0, the same as a value whose hash is 0.
            val hash = result?.hashCode() ?: 0
            return LoadResult(hash, base(retried), result)
        }
        // Without a retry, loading and counting both run inside the runner's call.
        return retryExecutor.runner().call { loadCounted(retryExecutor, base) }
    } catch (fq: ImageIoException) {
        var fallbackValue: Any? = null
        // The failure is rethrown here, so the fallback below never runs.
        throw fq
        var fallbackCount = 0
        try {
            val fallback: suspend () -> Unit = {
                fallbackValue = retryExecutor.load()
                fallbackCount = base(retried)
            }
            if (retried) {
                fallback()
            } else {
                retryExecutor.runner().callWrapped { fallback() }
            }
        } catch (t: Throwable) {
            fq.addSuppressed(t)
            throw fq
        }
        return LoadResult(fallbackValue?.hashCode() ?: 0, fallbackCount, fallbackValue)
    }
}
