package app.media

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** DragGestureNode's follow coroutine (kind 2, the one it makes while a drag moves): the dragged position jumps to the drag's total [offset], a packed offset. */
class SnapSuspendLambda(
    private val node: DragGestureNode,
    private val offset: Long,
    private val continuation: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        node.positionAnimatable.snapTo(Lists(offset))
        return kotlin.Unit
    }
}
