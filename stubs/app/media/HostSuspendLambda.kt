// Replaces a suspend lambda of compose foundation's DefaultDraggableState (merged into app.media as HostSuspendLambda; kind 29, drag's body): runs the drag block with the state's drag scope while holding its mutex, so one drag runs at a time.
package app.media

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class HostSuspendLambda(
    val host: CoroutineAction,
    val block: Any?,
    completion: kotlin.coroutines.Continuation<*>?,
    val kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? {
        host.mutex.withLock {
            (block as suspend (Any?) -> Any?).invoke(host.observer)
        }
        return kotlin.Unit
    }
}
