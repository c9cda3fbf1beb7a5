// Replaces the Compose foundation DefaultScrollableState (ScrollableState(consumeScrollDelta)): each delta goes to its function; scroll runs one block at a time with a ScrollScope.
package app.media

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class ScrollableStateImpl(private val onDelta: (Float) -> Float) {
    private val inProgress = LazyValue4(false)
    private val mutex = Mutex()
    private val scope = ScrollScope(this)

    val isScrollInProgress: Boolean
        get() = inProgress.value as Boolean

    fun dispatchRawDelta(delta: Float): Float = onDelta(delta)

    suspend fun scroll(priority: MutatePriority, block: SuspendBlock) {
        mutex.withLock {
            inProgress.value = true
            try {
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    block.invoke(scope, ContinuationBridge.of(continuation))
                }
            } finally {
                inProgress.value = false
            }
        }
    }
}
