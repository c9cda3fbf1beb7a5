package app.media

import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** SeekAnimator's coroutines, picked by kind: 0 follows the pull (startFlow), any other returns it to rest (seekToZero). */
class FlowEmitter(private val source: SeekAnimator, private val continuation: Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind.toInt() == 0) startFlow() else seekToZero()
        return kotlin.Unit
    }

    suspend fun startFlow() {
        val flow = snapshotFlow(ViewHost(source, 7))

        flow.collect(SuspendDispatcher(source, 14))
    }
    /**
     * Moves the offset back to 0f through its animation rather than setting it.
     */
    suspend fun seekToZero() {
        source.offsetAnim.animateTo(0f)
    }
}
