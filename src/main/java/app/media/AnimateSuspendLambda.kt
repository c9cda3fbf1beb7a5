package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DragGestureNode's settle coroutine (kind 7, the one it makes): springs the dragged position back to the origin once the drag ends. */
class AnimateSuspendLambda(
    private val kind: Byte,
    private val node: DragGestureNode,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        node.positionAnimatable.animateTo(Lists(0L))
        return kotlin.Unit
    }
}
