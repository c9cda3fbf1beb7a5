// Replaces the owner that ProgressSyncCoroutine.kt syncs a progress for, under the name ProgressScope: the scope it
// launches in (context) and the suspend synchronize step; the first commit holds no implementation (and nothing creates
// the coroutine), so the type has the called members only. SyncBlock is the collectLatest action of that file's sync:
// it runs synchronize with each progress value, as the file's ProgressTargetUpdater does with its target.
package app.media

import kotlinx.coroutines.CoroutineScope

interface ProgressScope {
    val context: CoroutineScope

    suspend fun synchronize(value: Float)
}

class SyncBlock(private val scope: ProgressScope) : suspend (Float) -> kotlin.Unit {
    override suspend fun invoke(value: Float) = scope.synchronize(value)
}
