package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation

/** LazyContentHolder.handle's session (kind 2, the one it makes): [source] becomes the holder's current model until the session is cancelled or the handle closed, then the model is cleared. */
class ContentLoader(
    private val holder: LazyContentHolder,
    private val source: SourceHolder,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        source.job = scope.coroutineContext[Job]
        holder.currentModel.setValue(source)
        try {
            awaitCancellation()
        } finally {
            if (holder.currentModel.getValue() === source) {
                holder.currentModel.setValue(null)
            }
        }
    }
}
