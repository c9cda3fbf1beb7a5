package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** LazyContentHolder.handle's session (kind 2, the one it makes): [source] is the holder's current model until the session is closed, then there is none. */
class ContentLoader(
    private val holder: LazyContentHolder,
    private val source: SourceHolder,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        try {
            holder.currentModel.setValue(source)
            source.awaitClose()
        } finally {
            holder.currentModel.setValue(null)
        }
        return kotlin.Unit
    }
}
