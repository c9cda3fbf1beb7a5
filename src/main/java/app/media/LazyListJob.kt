package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The list's scroll-to-top coroutine (kind 1, the one CoroutineAction2 kind 10 launches): the list scrolls back to its first item. */
class LazyListJob(
    private val state: LazyListState,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.animateScrollToItem(0, 0)
        return kotlin.Unit
    }
}
