package app.media

import kotlinx.coroutines.CompletableDeferred

/**
 * A LazyContentHolder session (the text context menu's session): the data it shows ([source]) until it is closed,
 * by the menu or when the composable that shows it leaves (DisposeTask2 kind 4).
 */
class SourceHolder(@JvmField val source: ModelSource) : ModelHandle {
    private val closed = CompletableDeferred<kotlin.Unit>()

    override fun close() {
        closed.complete(kotlin.Unit)
    }

    suspend fun awaitClose() {
        closed.await()
    }
}
