// Replaces the state of a swipe that springs back under the name SwipeAnimator (SuspendingTask kind 28 animates its offset back to 0): the offset (an Animatable), whether the spring runs and whether it has settled; Animator.animateTo is compose's Animatable.animateTo$default as the state machine calls it, handing on to SeekStates' animateTo.
package app.media

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

interface SwipeAnimator {
    val offset: SeekState
    val running: MutableValue
    val settled: MutableValue
}

object Animator {
    /** animateTo(state, target, spec, initialVelocity, block) with Kotlin's default-argument mask (bit 4: the spring's own initial velocity). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun animateTo(state: SeekState, target: Any?, spec: Any?, initialVelocity: Any?, block: Any?, continuation: Continuation?, defaults: Int): Any? =
        (suspend { state.animateTo(target, spec, if (defaults and 4 != 0) null else initialVelocity, block as ((SeekState) -> kotlin.Unit)?) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Any?>)
}
