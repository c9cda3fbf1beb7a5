package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DragGestureNode's press coroutine (kind 2, the one it makes): springs the press progress to [target], 1 on press and 0 when the drag ends. */
class SettleSuspendLambda(
    private val node: DragGestureNode,
    private val target: Float,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        node.offsetAnimatable.animateTo(target)
        return kotlin.Unit
    }
}
