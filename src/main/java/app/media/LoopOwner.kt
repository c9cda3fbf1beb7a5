// The owner that LoopSuspendLambda's kinds act on (no first-commit file makes or implements one): a seek animation and a
// progress animation, each moved to a target or settled, the offset it resets and whether a seek is under way.
package app.media

import androidx.compose.runtime.MutableState

interface LoopOwner {
    val seekState: LoopAnimation
    val progressState: LoopAnimation
    val isSeeking: MutableState<Boolean>

    fun resetOffset(offset: Long)
}

/** An animation that LoopSuspendLambda moves to a target (a value, or a DurationSpec to run) or lets settle. */
interface LoopAnimation {
    suspend fun animateTo(target: Any)

    suspend fun settle()
}

/** The spec LoopSuspendLambda kind 1 runs its progress with, named Effect there (IntOffset here): a move of durationMs. */
class DurationSpec(val durationMs: Int)
