/*
 * Prefetches candidates in groups of four, running each group's tasks concurrently and starting
 * the next group only after the current one finishes.
 */
package app.media

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.CoroutineScope
import kotlin.Unit

private class PrefetchAllLoader(
    private val batches: List<PrefetchCandidate>,
    private val currentTarget: AudioPlayer,
    private val loader2: ConfigResolver,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val chunks = batches.chunked(4)
        for (batch in chunks) {
            val deferred = batch.map { candidate ->
                scope.async {
                    PrefetchTask(candidate, loader2).run()
                }
            }
            // Ten candidates make groups of 4, 4 and 2; each group's result lists merge into one.
            val loaded = deferred.awaitAll().flatten()
            // A group that loads nothing dispatches no event.
            if (loaded.isNotEmpty()) {
                currentTarget.player.dispatch(PrefetchEvent(loaded))
            }
        }
    }
}
