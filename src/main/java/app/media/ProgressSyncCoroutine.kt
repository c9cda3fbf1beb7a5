/*
 * One coroutine watches the current progress value and reruns a sync block on each change; the
 * updater maps true to 1 and false to 0, storing and syncing only changed values.
 */
package app.media

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

private class ProgressSyncCoroutine(
    private val progress: ProgressState,
    private val scope: ProgressScope,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A newer value cancels a sync block still running.
        snapshotFlow { progress.getCurrent() }
            .collectLatest(SyncBlock(scope))
    }
}

private class ProgressTargetUpdater(
    private val scope: ProgressScope,
    private val progress: ProgressState,
) : suspend (Boolean) -> kotlin.Unit {
    override suspend fun invoke(newItem: Boolean) {
        val next = if (newItem) 1f else 0f
        if (next != progress.getCurrent()) {
            progress.updateValue(next)
            // The sync runs in its own coroutine, so this returns without waiting for it.
            scope.context.launch {
                scope.synchronize(next)
            }
        }
    }
}
